/*
 * Suspend callable that only dismisses the given SessionStore when invoked.
 */
package app.account.ui

import app.ui.detail.SessionStore

    class StoreObserver(
        val store: SessionStore
    ) {
        suspend operator fun invoke() {
            store.dismiss()
        }
    }
