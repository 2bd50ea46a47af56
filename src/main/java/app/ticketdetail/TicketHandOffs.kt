package app.ticketdetail

import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.bundle.TicketReleaseItem
import app.ticket.detail.TicketDetailParams

// The launches of the bundle card's buttons (ReturnTicketAction and ConfirmTicketAction: the
// ticket's detail; LoadTicketAction: its release): each hands its screen's params to the main
// activity through the ticket view model, whose navigations (TicketDetailNavigator,
// TicketReleaseNavigation) open the screen and clear the hand-off (NavigationResets).

/**
 * A ticket's detail: its ids and the detail screen's three flags (a Karaku ticket, a used one,
 * its owner shown), in TicketDetailParams' order, on the detail hand-off.
 */
class ReturnTicketContinuation(
    private val viewModel: TicketViewModel,
    private val bookId: String,
    private val ticketId: String,
    private val isKaraku: Boolean,
    private val isUsedTicket: Boolean,
    private val isShowTicketOwner: Boolean,
) : suspend (Any?) -> Unit {
    constructor(
        viewModel: TicketViewModel, bookId: String, ticketId: String, isKaraku: Boolean, isUsedTicket: Boolean,
        isShowTicketOwner: Boolean, completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(viewModel, bookId, ticketId, isKaraku, isUsedTicket, isShowTicketOwner)

    override suspend fun invoke(scope: Any?) {
        viewModel.selectedTicketId.emit(TicketDetailParams(ticketId, bookId, isKaraku, isUsedTicket, isShowTicketOwner))
    }
}

/**
 * A ticket's release: the bundle's event and the ticket (its 1-based position, ids, seat, state
 * and release window) as the release screen's TicketReleaseItem, on the release hand-off. now is
 * the time the card was drawn at (its window check, TicketUseCaseImpl.isInPeriod, was made then).
 */
class ResultHandler(
    private val viewModel: TicketViewModel,
    private val bundle: BundleListItem,
    private val ticket: TicketItemsListItem,
    private val isUsedTicket: Boolean,
    private val now: Long,
    private val position: Int,
) : suspend (Any?) -> Unit {
    constructor(
        viewModel: TicketViewModel, bundle: BundleListItem, ticket: TicketItemsListItem, isUsedTicket: Boolean,
        now: Long, position: Int, completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(viewModel, bundle, ticket, isUsedTicket, now, position)

    override suspend fun invoke(scope: Any?) {
        viewModel.errorMessage.emit(
            TicketReleaseItem(
                ticket.bundleTicketId, bundle.environment, bundle.eventName, bundle.startDate, bundle.endDate,
                bundle.timeZone, bundle.locationName, position, ticket.code, ticket.ticketId, ticket.grade, ticket.seat,
                ticket.seatDisplayTrigger, ticket.status, ticket.appliedAt, isUsedTicket, ticket.releaseStartAt, ticket.releaseEndAt,
            )
        )
    }
}
