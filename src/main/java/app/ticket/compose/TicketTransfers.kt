@file:JvmName("TicketTransfers")

package app.ticket.compose

import app.ticket2.TicketImportViewModel

/**
 * A transfer to the ticket's owner (TicketContentLambda kind 2 when the import gave no book id):
 * the transfer text with the owner's name and the transfer token, as shareTransferEvent shares it.
 */
fun TicketImportViewModel.shareOwnerTransfer(ownerName: String?, token: String?) {
    shareTransferEvent(ownerName ?: "", null, token)
}
