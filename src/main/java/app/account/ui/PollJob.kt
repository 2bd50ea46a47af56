/*
 * Suspend block with no arguments that only dismisses the given SessionStore; the extra
 * constructor ignores its continuation.
 */
package app.account.ui

import app.ui.detail.SessionStore

    class PollJob(
        val store: SessionStore
    ) : suspend () -> Unit {
        constructor(store: SessionStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

        override suspend operator fun invoke() {
            store.dismiss()
        }
    }
