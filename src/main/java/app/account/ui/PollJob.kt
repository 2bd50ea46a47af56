package app.account.ui

import app.ui.detail.SessionStore

    class PollJob(
        val store: SessionStore
    ) {
        /**
         * Dismisses the session store; takes no arguments.
         */
        suspend operator fun invoke() {
            store.dismiss()
        }
    }
