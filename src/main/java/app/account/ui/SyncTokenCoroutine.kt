/*
 * Syncs the reservation through the session only when flag is true.
 */
package app.account.ui

import app.bundle.Reservation

suspend fun syncTokenCoroutine(
    flag: Boolean,
    session: AccountViewModel,
    syncToken: Reservation
) {
    if (flag) {
        session.syncTicket(syncToken)
    }
}
