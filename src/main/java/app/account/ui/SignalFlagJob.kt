/*
 * Sends a null source paired with false on the owner's pendingUri channel.
 */
package app.account.ui

    class SignalFlagJob(
        val owner: TicketViewModel
    ) {
        suspend operator fun invoke() {
            owner.pendingUri.send(Pair(null, false))
        }
    }
