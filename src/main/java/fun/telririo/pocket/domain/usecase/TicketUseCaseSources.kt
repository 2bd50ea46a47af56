/*
 * Runs the queries and writes behind TicketUseCaseImpl's ticket flows and wraps each outcome in
 * Result.Success2. Each function returns a cold flow, so its query runs on every collection rather
 * than when the function is called. The ticket-item reads share one SELECT and one cursor mapper,
 * which ties the mapper's indexes to the select list's order. Failures are thrown inside the flow
 * and reach the collector as exceptions, not as Result.Error; only observeStatus calls a remote
 * service, chosen by environment.
 */
package `fun`.telririo.pocket.domain.usecase

import android.database.Cursor
import app.api.ApiClient
import app.error.NotFoundException
import app.storage.SecurePreferences
import app.ticket.BundleTicketsService
import app.ticket.IdentificationRepository
import app.ticket.TicketItemsService
import app.ticket.TokenStorage
import app.ticket.storeTicketsContinuation
import app.ticket2.read
import app.ticket2.write
import fb.o_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ticketing.TicketDetailItem

// The repository calls TicketUseCaseImpl makes, each over the karaku_db table or the Karaku call
// it names. A call that finds no row fails with NotFoundException.

internal val TokenStorage.storage: SecurePreferences get() = preferences
internal val SecurePreferences.sharedPreferences get() = prefs

/**
 * Select-list positions 0 to 17 are what Cursor.ticketItem reads by index, so a column added or
 * moved here shifts every later field. The inner joins leave out items that lack a bundle ticket,
 * bundle or event; the provider join is a left join, so a missing provider only makes position 14
 * null.
 */
private const val TICKET_ITEM_COLUMNS = """
    SELECT bundle_tickets.bundle_id, ticket_items.ticket_id, ticket_items.grade, events.event_id,
        events.name, events.location_name, events.cover_url, ticket_items.valid_from,
        ticket_items.valid_till, events.start_date, events.end_date, ticket_items.status,
        ticket_items.applied_at, bundle_tickets.bundle_ticket_id, ticket_providers.name,
        ticket_items.gate, ticket_items.seat, ticket_items.seat_description
    FROM ticket_items
        JOIN bundle_tickets ON bundle_tickets.ticket_id = ticket_items.ticket_id
        JOIN bundles ON bundles.bundle_id = bundle_tickets.bundle_id
        JOIN events ON events.event_id = bundles.event_id
        LEFT JOIN ticket_providers ON ticket_providers.ticket_provider_account_id = bundle_tickets.ticket_provider_account_id
"""

/**
 * Cursor leaves the result of getString and getLong on a NULL column to the implementation, so the
 * isNull check is what turns NULL into Kotlin null.
 */
private fun Cursor.str(i: Int): String? = if (isNull(i)) null else getString(i)
private fun Cursor.long(i: Int): Long? = if (isNull(i)) null else getLong(i)

/**
 * Positions 3 to 10 go to TicketItemEvent in its constructor order, so valid_from and valid_till
 * become ticketFrom and ticketTo, and the event's start and end dates become eventFrom and
 * eventTo. With status TICKET_ITEM_STATUS_OPEN and applied_at NULL the item is applicable; once
 * markTicketItemReturned stores a time in applied_at, a later read gives false.
 */
private fun Cursor.ticketItem() = TicketItemRecord(
    bundleId = str(0),
    productId = str(1),
    productName = str(2),
    event = TicketItemEvent(str(3), str(4), str(5), str(6), long(7), long(8), long(9), long(10)),
    status = str(11),
    // An item can be used while it is open and not yet applied.
    isApplicable = str(11) == "TICKET_ITEM_STATUS_OPEN" && isNull(12),
    ticketExpireAt = long(8),
    paidAt = long(12),
    paymentDue = null,
    ticketGroupId = str(13),
    ticketGroupName = str(14),
    ticketCategoryId = str(15),
    ticketCategoryName = str(2),
    seatId = str(16),
    seatName = str(17),
)

/**
 * Of the rows matching the id, the first is taken; when none match, the flow throws
 * NotFoundException instead of emitting.
 */
internal fun TicketItemsService.getTicketItem(ticketItemId: String): Flow<Result<TicketItemRecord>> = flow {
    val item = ticketItemsApi.database.read("$TICKET_ITEM_COLUMNS WHERE ticket_items.ticket_item_id = ?", ticketItemId) { ticketItem() }
        .firstOrNull() ?: throw NotFoundException()
    emit(Result.Success2(item))
}

/**
 * No match is not a failure here: a bundle without items emits an empty list.
 */
internal fun TicketItemsService.getBundle(bundleId: String): Flow<Result<BundleItems>> = flow {
    emit(Result.Success2(BundleItems(ticketItemsApi.database.read("$TICKET_ITEM_COLUMNS WHERE bundles.bundle_id = ?", bundleId) { ticketItem() })))
}

/** Reads the item again from its table. */
internal fun TicketItemsService.syncTicketItem(ticketItemId: String?): Flow<Result<TicketItemRecord>> =
    getTicketItem(ticketItemId.orEmpty())

/** Stores when the item's visitor-benefit serial code was applied (epoch seconds). */
internal fun TicketItemsService.updateTicketItemStatus(ticketItemId: String, appliedAt: Long): Flow<Result<Unit>> = flow {
    // This column is separate from the applied_at that ticketItem reads, so this write does not
    // change isApplicable.
    ticketItemsApi.database.write("UPDATE ticket_items SET mtc_serial_code_applied_at = ? WHERE ticket_item_id = ?", appliedAt, ticketItemId)
    emit(Result.Success2(Unit))
}

internal fun TicketItemsService.uploadStamp(ticketItemId: String, stampImage: ByteArray): Flow<Result<Unit>> = flow {
    ticketItemsApi.database.write("UPDATE ticket_items SET stamp_image = ? WHERE ticket_item_id = ?", stampImage, ticketItemId)
    emit(Result.Success2(Unit))
}

internal fun TicketItemsService.submitTicketItemSeat(ticketItemId: String?, seat: String?): Flow<Result<Unit>> = flow {
    ticketItemsApi.database.write("UPDATE ticket_items SET seat = ? WHERE ticket_item_id = ?", seat, ticketItemId)
    emit(Result.Success2(Unit))
}

/** Marks the item returned; the time is kept as its status time. */
internal fun TicketItemsService.markTicketItemReturned(ticketItemId: String?, returnedAt: Long): Flow<Result<Unit>> = flow {
    // Two columns change in one statement: the return status becomes the literal returned, and
    // applied_at takes returnedAt.
    ticketItemsApi.database.write("UPDATE ticket_items SET mtc_return_status = ?, applied_at = ? WHERE ticket_item_id = ?", "returned", returnedAt, ticketItemId)
    emit(Result.Success2(Unit))
}

internal fun TicketItemsService.updateTicketItemNote(ticketItemId: String, note: String?): Flow<Result<Unit>> = flow {
    ticketItemsApi.database.write("UPDATE ticket_items SET labels = ? WHERE ticket_item_id = ?", note, ticketItemId)
    emit(Result.Success2(Unit))
}

/** Stores the book ticket as a ticket item. */
internal fun TicketItemsService.buildTicketDetail(info: TicketDetailItem): Flow<Result<TicketDetailCompat>> =
    storeTicketsContinuation(info).map { Result.Success2(TicketDetailCompat(info)) }

/**
 * Positions 0 to 1 fill Product, 2 to 3 BundleDetail, 4 CampaignDetail and 5 to 10 EventDetail;
 * events.cover_url is read at both 4 and 10, so the campaign url and the event image carry the
 * same value.
 */
internal fun BundleTicketsService.getBundleTicket(bundleTicketId: String): Flow<Result<TicketAggregation>> = flow {
    val aggregation = bundleTicketsApi.database.read(
        """
        SELECT bundle_tickets.ticket_id, bundle_tickets.status, bundles.bundle_id, bundles.external_code,
            events.cover_url, events.name, events.description, events.event_id, events.start_date,
            events.end_date, events.cover_url
        FROM bundle_tickets
            JOIN bundles ON bundles.bundle_id = bundle_tickets.bundle_id
            JOIN events ON events.event_id = bundles.event_id
        WHERE bundle_tickets.bundle_ticket_id = ?
        """,
        bundleTicketId,
    ) {
        TicketAggregation(
            Product(str(0), str(1)),
            BundleDetail(str(2), str(3)),
            CampaignDetail(str(4)),
            EventDetail(str(5), str(6), str(7), long(8), long(9), str(10)),
        )
    }.firstOrNull() ?: throw NotFoundException()
    emit(Result.Success2(aggregation))
}

/**
 * Same first-row rule as getTicketItem: an event id with no row throws NotFoundException.
 */
internal fun BundleTicketsService.getEvent(eventId: String): Flow<Result<EventDetail>> = flow {
    val event = bundleTicketsApi.database.read(
        "SELECT name, description, event_id, start_date, end_date, cover_url FROM events WHERE event_id = ?",
        eventId,
    ) { EventDetail(str(0), str(1), str(2), long(3), long(4), str(5)) }.firstOrNull() ?: throw NotFoundException()
    emit(Result.Success2(event))
}

/**
 * A bundle ticket as Karaku has it now, read with the environment's director token: its status
 * with the time it was read (epoch seconds).
 */
internal fun IdentificationRepository.observeStatus(env: ApiClient, token: String?, bundleTicketId: String): Flow<Result<TicketStatusDetail>> = flow {
    // As an expression over ApiClient, this when must cover every value, so a new environment will
    // not compile until it is given a service.
    val service = when (env) {
        ApiClient.SANDBOX -> identificationCache
        ApiClient.STAGING_TEST -> identificationSync
        ApiClient.ENGINEER_DEVELOP -> identificationRemote
        ApiClient.PRODUCTION -> identificationApi
        ApiClient.STAGING -> identificationLocal
    }
    val response = service.loadIdentification(com.bumptech.glide.d_2.c(token.orEmpty()), bundleTicketId)
    // A non-success HTTP reply is thrown as o_2, built from the response, which ends the flow
    // without an emission.
    if (!response.isSuccessful) throw o_2(response)
    // Milliseconds to whole seconds: 1,700,000,000,999 ms becomes 1,700,000,000.
    val now = System.currentTimeMillis() / 1000
    // A successful reply with no body emits nothing, so the flow completes empty.
    response.body()?.let { emit(Result.Success2(TicketStatusDetail(now, it.status))) }
}

/** A book ticket's return status, the status its stored row keeps. */
internal val `fun`.telririo.pocket.data.model.TicketModel.status: String? get() = returnStatus

/** The book API gives no time of a return; a returned ticket's row keeps none. */
internal val `fun`.telririo.pocket.data.model.TicketModel.returnedAt: Long? get() = null
