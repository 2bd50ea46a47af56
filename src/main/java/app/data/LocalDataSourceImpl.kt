package app.data

import app.stamp.AccountProviderController
import app.ticket.TokenStorage
import preferences.PreferenceStore

/** The account use case's local side: the encrypted preferences of its token storage. */
class LocalDataSourceImpl(controller: AccountProviderController) {
    @JvmField
    val preferences: PreferenceStore = PreferenceStore((controller.root as TokenStorage).preferences)
}
