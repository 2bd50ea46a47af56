/*
 * Checks the store's status, then removes the READY state from the session.
 */
package app.account.ui

import app.ui.detail.SessionStore

suspend fun sessionStatusCoroutine(
    repository: SessionStore,
    session: AccountViewModel
) {
    repository.checkStatus()
    session.removeItem(SessionState.READY)
}
