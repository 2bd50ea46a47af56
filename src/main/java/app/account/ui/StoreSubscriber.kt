/*
 * Forwards each distinct snapshot value of store.current() to storeNav.update, suspending until
 * cancelled.
 */
package app.account.ui

import androidx.compose.runtime.snapshotFlow
import app.dispatch.Store
import app.dispatch.Updater

private suspend fun subscribeStore(store: Store, storeNav: Updater) {
    snapshotFlow { store.current() }.collect { storeNav.update(it) }
}
