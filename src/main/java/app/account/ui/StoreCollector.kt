/*
 * Dismisses the given SessionStore when run as a suspend block on a CoroutineScope, ignoring the
 * scope and the secondary constructor's continuation.
 */
package app.account.ui

import app.ui.detail.SessionStore
import kotlinx.coroutines.CoroutineScope

    class StoreCollector(
        val store: SessionStore
    ) : suspend (CoroutineScope) -> Unit {
        constructor(store: SessionStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

        override suspend operator fun invoke(it: CoroutineScope) {
            store.dismiss()
        }
    }
