@file:JvmName("CardLambdaSupport")

package app.account.ui

import app.returnticket.ReturnTicketViewModel
import seating.SeatStatus

/**
 * How the return card shows its ticket's seat (SeatContent kind 2 over the return view model):
 * the ticket use case's seat display for the ticket being returned.
 */
fun ReturnTicketViewModel.seatStatus(): SeatStatus {
    val item = uiState.value.ticketReturnItem
    return useCase.resolveSeatDisplay(item?.seat, item?.seatDisplayTrigger, item?.applyStatus, item?.appliedAt, false)
}
