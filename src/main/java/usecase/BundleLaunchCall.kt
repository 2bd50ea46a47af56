package usecase

import `fun`.telririo.pocket.data.model.karaku.BundleModel

/**
 * A fetched director bundle to be stored again (BundleDetailsFetcher): the bundle, and the
 * required id providers its stored row had (null when it had none or the row could not be read).
 */
class BundleLaunchCall(val bundle: BundleModel, val requiredIdProviders: String?)
