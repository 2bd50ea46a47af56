/*
 * Builds a ticket load flow from one bundle item and its ids, then collects it through
 * TicketListAction, which gets the caller's start number and ticket lists.
 */
package app.ticket2

import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.flow.collect
import app.bundle.BundleListItem
import usecase.TicketLoadBlock

import java.util.ArrayList

/**
 * Loads the tickets of [item] for the given [ids] and collects the resulting flow.
 */
suspend fun ticketListLoadCoroutine(
    viewModel: TicketImportViewModel,
    item: BundleListItem,
    bundleId: Long,
    startNumber: Int?,
    tickets: ArrayList<Any?>,
    pendingTickets: ArrayList<Any?>,
    ids: List<*>?,
) {
    // A null id list ends the call before anything is loaded.
    if (ids == null) {
        return
    }

    val useCase: TicketUseCaseImpl = viewModel.ticketUseCase
    val transferType = item.transferType
    // null when the item carries no transfer type
    val isTransfer = if (transferType == null) null else transferType == 1
    val flow = Va.I(
        TicketLoadBlock(
            useCase,
            item.id,
            ids,
            item.primaryFilter,
            item.secondaryFilter,
            isTransfer,
            bundleId,
            null
        )
    )

    // The item and both lists are passed on together.
    val filtered = Va.r_2(flow, TicketListAction(startNumber, viewModel, tickets, item, pendingTickets, null))

    Va.r_2(filtered, TicketFlowHandler(3, null, 3)).collect()
}
