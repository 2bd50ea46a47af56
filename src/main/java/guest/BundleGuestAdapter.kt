package guest

import app.ticket.BundleGuestApi

/** The guests (companions) of bundles; kind is the component's index for this adapter. */
class BundleGuestAdapter(@JvmField val bundleGuestApi: BundleGuestApi, @JvmField val kind: Int) {
    /** The name the component's other callers read the API by. */
    @JvmField val guestApi: BundleGuestApi = bundleGuestApi
}
