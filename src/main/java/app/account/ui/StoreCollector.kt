package app.account.ui

import app.ui.detail.SessionStore
import kotlinx.coroutines.CoroutineScope

    class StoreCollector(
        val store: SessionStore
    ) {
        /**
         * The scope argument is ignored; only the store is dismissed.
         */
        suspend operator fun invoke(it: CoroutineScope) {
            store.dismiss()
        }
    }
