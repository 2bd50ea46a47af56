package `fun`.telririo.pocket.domain.usecase

import ticketing.TicketDetailItem

// The values TicketUseCaseImpl's flows carry, with the fields it reads and writes.

data class Product(val name: String?, val description: String?)

data class BundleDetail(val name: String?, val description: String?)

data class CampaignDetail(val url: String?)

data class EventDetail(
    val name: String?,
    val description: String?,
    val eventNumber: String?,
    val startsAt: Long?,
    val endsAt: Long?,
    val imageUrl: String?,
)

/** A bundle ticket with what it was bought as, its bundle, campaign page and event. */
data class TicketAggregation(
    val product: Product,
    val bundle: BundleDetail,
    val campaign: CampaignDetail,
    val event: EventDetail,
)

/** The event part of a stored ticket item. */
data class TicketItemEvent(
    val eventId: String?,
    val eventName: String?,
    val address: String?,
    val imageUri: String?,
    val ticketFrom: Long?,
    val ticketTo: Long?,
    val eventFrom: Long?,
    val eventTo: Long?,
)

/** A stored ticket item as the ticket_items query reads it. */
data class TicketItemRecord(
    val bundleId: String?,
    val productId: String?,
    val productName: String?,
    val event: TicketItemEvent,
    val status: String?,
    val isApplicable: Boolean,
    val ticketExpireAt: Long?,
    val paidAt: Long?,
    val paymentDue: Long?,
    val ticketGroupId: String?,
    val ticketGroupName: String?,
    val ticketCategoryId: String?,
    val ticketCategoryName: String?,
    val seatId: String?,
    val seatName: String?,
)

/** The items of one bundle. */
data class BundleItems(val items: List<TicketItemRecord>)

data class TicketItemSummary(
    val bundleId: String?,
    val productId: String?,
    val productName: String?,
    val eventId: String?,
    val eventName: String?,
    val address: String?,
    val imageUri: String?,
    val status: String?,
    val isApplicable: Boolean,
    val ticketExpireAt: Long?,
    val paidAt: Long?,
    val ticketFrom: Long?,
    val ticketTo: Long?,
    val eventFrom: Long?,
    val eventTo: Long?,
    val paymentDue: Long?,
    val ticketGroupId: String?,
    val ticketGroupName: String?,
    val ticketCategoryId: String?,
    val ticketCategoryName: String?,
    val seatId: String?,
    val seatName: String?,
)

data class TicketItemSuccess(
    val bundleId: String?,
    val productId: String?,
    val productName: String?,
    val eventId: String?,
    val eventName: String?,
    val address: String?,
    val imageUri: String?,
    val status: String?,
    val isApplicable: Boolean,
    val ticketExpireAt: Long?,
    val paidAt: Long?,
    val ticketFrom: Long?,
    val ticketTo: Long?,
    val eventFrom: Long?,
    val eventTo: Long?,
    val paymentDue: Long?,
    val ticketGroupId: String?,
    val ticketGroupName: String?,
    val ticketCategoryId: String?,
    val ticketCategoryName: String?,
    val seatId: String?,
    val seatName: String?,
)

/** A bundle ticket's status on the server and when it was read (epoch seconds). */
data class TicketStatusDetail(val tm: Long, val status: String?)

/** Whether a stamp image was stored. */
data class StampStatus(val stored: Boolean)

/** Whether a ticket item write went through. */
data class ClickListAdapter(val done: Boolean)

/** The stored ticket item of a book ticket. */
data class TicketDetailCompat(val item: TicketDetailItem)
