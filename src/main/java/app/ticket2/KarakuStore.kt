package app.ticket2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.bundle.BundleListItem
import app.bundle.NamedTicket
import app.bundle.TicketItemsListItem
import app.data.entity.BundleTicketsDataEntity
import app.data.entity.BundlesDataEntity
import app.data.entity.EventsDataEntity
import app.data.entity.IdentificationsDataEntity
import app.data.entity.TicketItemsDataEntity
import app.data.entity.TicketProvidersDataEntity
import app.result.ApiSuccess
import app.ticket.BundleEventQuery
import app.ticket.BundleTicketQuery
import app.ticket.BundleTicketsService
import app.ticket.EventsService
import app.ticket.GuestTicketsService
import app.ticket.IdentificationsService
import app.ticket.TicketItemsService
import app.ticket.TicketProvidersService
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.data.model.karaku.TicketItemModel
import `fun`.telririo.pocket.data.model.karaku.TicketProviderAccountModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// How the ticket import screen keeps what it fetched in karaku_db: a director bundle (bundles,
// events, bundle_tickets, ticket_items, identifications, ticket_providers rows) and a book of the
// older ticket API (the same tables, with the mtc_ columns and the book's source), and how it reads
// the list back. Rows are written through the table services' own insert flows; the reads are the
// data layer's bundle-list and bundle-ticket queries.

/** The source number of a director bundle's event row; books keep their book source's ordinal. */
internal const val KARAKU_SOURCE = 2

/** Epoch seconds of an ISO-8601 instant, or of a date (start of day in Japan). */
internal fun epochSeconds(value: String?): Long? {
    if (value.isNullOrBlank()) return null
    return try {
        Instant.parse(value).epochSecond
    } catch (e: RuntimeException) {
        try {
            LocalDate.parse(value).atStartOfDay(ZoneId.of("Asia/Tokyo")).toEpochSecond()
        } catch (e2: RuntimeException) {
            null
        }
    }
}

internal fun nowSeconds(): Long = Instant.now().epochSecond

internal fun KarakuDatabase_Impl.bundles() = GuestTicketsService(ticketStatusStatements())

internal fun KarakuDatabase_Impl.bundleTickets() = BundleTicketsService(bundleTicketStatements())

internal fun KarakuDatabase_Impl.ticketItems() = TicketItemsService(ticketItemStatements())

internal fun KarakuDatabase_Impl.events() = EventsService(eventStatements())

internal fun KarakuDatabase_Impl.identifications() = IdentificationsService(refundStatements())

internal fun KarakuDatabase_Impl.providers() = TicketProvidersService(progressStatements())

/** Runs one of the table services' insert flows to its end (a failure is thrown). */
internal suspend fun Va.g_2.runInsert() = collect()

/** Every stored bundle with its event and owner, newest events first. */
internal suspend fun KarakuDatabase_Impl.bundleList(): List<BundleListItem> = withContext(Dispatchers.IO) {
    val lists = ArrayList<List<BundleListItem>>()
    val collector = object : Va.h_2<ApiSuccess<List<BundleListItem>>> {
        override suspend fun c(value: ApiSuccess<List<BundleListItem>>) {
            lists.add(value.data)
        }
    }
    with(BundleEventQuery(bundles())) { collector.invoke() }
    lists.firstOrNull() ?: emptyList()
}

/** A bundle's ticket items, in the order of its bundle tickets. */
internal suspend fun KarakuDatabase_Impl.bundleItems(bundleId: String): List<TicketItemsListItem> = withContext(Dispatchers.IO) {
    BundleTicketQuery(ticketItems(), bundleId).load().first().data
}

/**
 * The rows of the list: each bundle with its tickets (item, pending, read time) and no extra list.
 * A ticket transferred away is no longer held, and a bundle whose tickets all went is not listed
 * (as BundleTicketCounter counts an event's tickets: owned or return-transfer-requested).
 */
internal suspend fun KarakuDatabase_Impl.bundleRows(
    accept: (BundleListItem) -> Boolean,
): List<Triple<BundleListItem, List<Triple<TicketItemsListItem, Boolean, Long>>, List<*>?>> {
    val now = nowSeconds()
    return bundleList().filter(accept).mapNotNull { bundle ->
        val items = bundleItems(bundle.bundleId)
        val held = items.filter { it.bundleTicketStatus != "BUNDLE_TICKET_STATUS_TRANSFERRED" }
        if (items.isNotEmpty() && held.isEmpty()) null else Triple(bundle, held.map { Triple(it, false, now) }, null)
    }
}

/** A bundle has ended once its event's end (or start, without an end) lies before now. */
internal fun BundleListItem.hasEnded(now: Long): Boolean {
    val end = endDate ?: startDate ?: return false
    return end < now
}

private fun Cursor.str(i: Int): String? = if (isNull(i)) null else getString(i)

/** Rows of a query with the given string arguments. */
internal fun <T> RoomDatabase.read(sql: String, vararg args: String, row: Cursor.() -> T): List<T> {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { i, arg -> query.bindString(i + 1, arg) }
    assertNotSuspendingTransaction()
    val cursor = query(query, null)
    try {
        val rows = ArrayList<T>()
        while (cursor.moveToNext()) rows.add(cursor.row())
        return rows
    } finally {
        cursor.close()
        query.release()
    }
}

/** Runs an update with the given arguments in a transaction (off the main thread, as Room's own writes). */
internal suspend fun RoomDatabase.write(sql: String, vararg args: Any?) = withContext(Dispatchers.IO) {
    assertNotSuspendingTransaction()
    val statement = compileStatement(sql)
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> statement.bindNull(i + 1)
            is Long -> statement.bindLong(i + 1, arg)
            is Int -> statement.bindLong(i + 1, arg.toLong())
            is Boolean -> statement.bindLong(i + 1, if (arg) 1L else 0L)
            is ByteArray -> statement.bindBlob(i + 1, arg)
            else -> statement.bindString(i + 1, arg.toString())
        }
    }
    beginTransaction()
    try {
        statement.executeUpdateDelete()
        setTransactionSuccessful()
    } finally {
        endTransaction()
        statement.close()
    }
}

/** The stored bundle row, or null. */
internal suspend fun KarakuDatabase_Impl.bundleRow(bundleId: String): BundlesDataEntity? = withContext(Dispatchers.IO) {
    read(
        "SELECT bundle_id, event_id, identification_id, ticket_provider_account_id, external_code, " +
            "required_id_providers, mtc_download_status FROM bundles WHERE bundle_id = ?",
        bundleId,
    ) { BundlesDataEntity(getString(0), getString(1), str(2), str(3), str(4), str(5), str(6)) }.firstOrNull()
}

/** The stored download status of a bundle ticket, or null. */
internal suspend fun KarakuDatabase_Impl.bundleTicketStatus(bundleTicketId: String): String? = withContext(Dispatchers.IO) {
    read("SELECT status FROM bundle_tickets WHERE bundle_ticket_id = ?", bundleTicketId) { str(0) }.firstOrNull()
}

/** Whether a ticket item row is stored. */
internal suspend fun KarakuDatabase_Impl.hasTicketItem(ticketItemId: String): Boolean = withContext(Dispatchers.IO) {
    read("SELECT ticket_item_id FROM ticket_items WHERE ticket_item_id = ?", ticketItemId) { getString(0) }.isNotEmpty()
}

/** Whether a ticket (any of its items) is stored. */
internal suspend fun KarakuDatabase_Impl.hasTicket(ticketId: String): Boolean = withContext(Dispatchers.IO) {
    read("SELECT ticket_id FROM ticket_items WHERE ticket_id = ?", ticketId) { getString(0) }.isNotEmpty()
}

// --- a director bundle ---------------------------------------------------------------------------

/** The bundle and its event, as the bundle response describes them. */
internal suspend fun KarakuDatabase_Impl.saveBundle(response: BundleResponseModel, requiredIdProviders: String?, env: Int) {
    val bundle = response.bundle
    val event = bundle.event
    val stored = bundleRow(bundle.id)
    events().loadEvents(
        EventsDataEntity(
            event.id, event.name, event.description, event.imageUrl, null,
            epochSeconds(event.publishStartAt), epochSeconds(event.publishEndAt), 9.0f, event.location?.name ?: "",
            null, null, null, null, null, null, null, null, null, null, null, null, KARAKU_SOURCE, env,
        ),
    ).runInsert()
    saveProvider(bundle.ticketProviderAccount)
    bundles().loadGuestTickets(
        BundlesDataEntity(
            bundle.id, event.id, bundle.identification?.id ?: "", bundle.ticketProviderAccount.id, bundle.externalCode,
            requiredIdProviders, stored?.mtcDownloadStatus,
        ),
    ).runInsert()
}

internal suspend fun KarakuDatabase_Impl.saveProvider(account: TicketProviderAccountModel) {
    providers().loadTicketProviders(
        TicketProvidersDataEntity(
            object : NamedTicket {
                override fun getName() = account.name
                override fun getCode() = account.id
            },
        ),
    ).runInsert()
}

/** An identification; its identity providers are stored as a JSON list (as the first commit's IdentificationData keeps them). */
internal suspend fun KarakuDatabase_Impl.saveIdentification(model: IdentificationModel, moshi: l8.x_2) {
    identifications().loadIdentifications(
        IdentificationsDataEntity(
            model.id, model.fullName, model.fullNameKana, model.externalCustomerId, model.firstName,
            model.firstNameKana, model.lastName, model.lastNameKana,
            moshi.a<List<Any?>>(
                com.squareup.moshi.Types.newParameterizedType(List::class.java, `fun`.telririo.pocket.data.model.karaku.IdentificationIdentityProviderModel::class.java),
                emptySet(), null,
            ).toJson(model.identificationIdentityProviders),
        ),
    ).runInsert()
}

/**
 * The stored bundles that are no longer the user's: those whose identification is linked to a
 * provider account (its provider and sub) where the user's stored accounts hold another account
 * of that provider now. They go with their bundle tickets and ticket items.
 */
internal suspend fun KarakuDatabase_Impl.deleteBundlesOfOtherAccounts() {
    val held = withContext(Dispatchers.IO) {
        read("SELECT name, account_id FROM accounts WHERE type = ?", "CONNECTED_PROVIDER") { getString(0) to getString(1) }
    }
    val linked = withContext(Dispatchers.IO) {
        read(
            "SELECT bundles.bundle_id, identifications.identification_identity_providers FROM bundles " +
                "JOIN identifications ON identifications.identification_id = bundles.identification_id",
        ) { getString(0) to str(1) }
    }
    for ((bundleId, providers) in linked) {
        val accounts = try {
            org.json.JSONArray(providers ?: "[]").let { list -> List(list.length()) { list.getJSONObject(it) } }
        } catch (e: org.json.JSONException) {
            emptyList()
        }
        val replaced = accounts.any { account ->
            val provider = account.optString("identity_provider")
            held.any { it.first == provider } && (provider to account.optString("sub")) !in held
        }
        if (!replaced) continue
        write("DELETE FROM ticket_items WHERE ticket_id IN (SELECT ticket_id FROM bundle_tickets WHERE bundle_id = ?)", bundleId)
        write("DELETE FROM bundle_tickets WHERE bundle_id = ?", bundleId)
        write("DELETE FROM bundles WHERE bundle_id = ?", bundleId)
    }
}

/**
 * A bundle ticket with its ticket's items. Its returnable flag says that a transfer brought it
 * (the director names the bundle ticket it came from), so it can be sent back.
 */
internal suspend fun KarakuDatabase_Impl.saveBundleTicket(
    bundleId: String,
    bundleTicket: BundleTicketModel,
    transferable: Boolean?,
    sortOrder: Int,
) {
    val ticket = bundleTicket.ticket
    bundleTickets().loadBundleTickets(
        BundleTicketsDataEntity(
            bundleTicket.id, ticket.id, bundleId, bundleTicket.ticketProviderAccount.id,
            bundleTicket.identification?.id ?: "", bundleTicket.status, null, null, bundleTicket.fromBundleTicketId != null, transferable,
            epochSeconds(bundleTicket.createdAt) ?: 0L, sortOrder, ticket.hasTemporaryAdmissionTicket,
            bundleTicket.canRelease, epochSeconds(bundleTicket.releaseStartAt), epochSeconds(bundleTicket.releaseEndAt),
            bundleTicket.releasedByServiceProvider, false,
        ),
    ).runInsert()
    val price = ticket.ticketClass.standardPrice?.toDoubleOrNull()
    for (item in ticket.ticketItems) {
        ticketItems().loadTicketItems(itemRow(ticket.id, ticket.code, price, item)).runInsert()
    }
}

private fun itemRow(ticketId: String, code: String?, price: Double?, item: TicketItemModel): TicketItemsDataEntity {
    val classItem = item.ticketClassItem
    val gate = classItem.gates?.firstOrNull { it.id == item.ticketItemGate?.gateId }
    val category = gate?.gateCategories?.firstOrNull { it.id == item.ticketItemGate?.gateCategoryId }
    val seatCategory = classItem.seatCategory
    return TicketItemsDataEntity(
        item.id, ticketId, code, price, classItem.grade?.name, gate?.name, category?.displayTrigger,
        category?.displayDelaySeconds?.toIntOrNull(), epochSeconds(category?.fixedDisplayAt),
        item.ticketItemSeat?.name, seatCategory?.displayTrigger, seatCategory?.displayDelaySeconds?.toIntOrNull(),
        epochSeconds(seatCategory?.fixedDisplayAt), item.ticketItemSeat?.description,
        epochSeconds(classItem.validationStartAt), epochSeconds(classItem.validationEndAt), epochSeconds(item.appliedAt),
        classItem.labelAttributes?.joinToString(",") { it.name }, item.status, classItem.stamp?.imageUrl, null,
        classItem.stamp?.stampType, null, null, null, false, false, null, false, null, null, null, null, null, null,
        false, null,
    )
}

// --- a book of the older ticket API --------------------------------------------------------------

/** The bundle a book is kept as: its identifier names the bundle; eventId its event row. */
internal suspend fun KarakuDatabase_Impl.saveBookBundle(book: BookModel, eventId: String) {
    val stored = bundleRow(book.identifier)
    bundles().loadGuestTickets(
        BundlesDataEntity(
            book.identifier, eventId, book.cloakTransaction?.cloakTicketOwnerId ?: "", book.owner?.identifier ?: "", book.reservationNumber,
            stored?.requiredIdProviders, book.cloakTransaction?.downloadStatus ?: stored?.mtcDownloadStatus,
        ),
    ).runInsert()
}

/** A book's event row, with the performance's terms and the cover the caller chose. */
internal suspend fun KarakuDatabase_Impl.saveBookEvent(
    eventId: String,
    event: `fun`.telririo.pocket.data.model.EventModel,
    perform: `fun`.telririo.pocket.data.model.PerformModel?,
    coverUrl: String,
    coverImage: ByteArray?,
    source: Int,
    env: Int,
) {
    events().loadEvents(
        EventsDataEntity(
            eventId, event.title ?: "", event.note ?: "", coverUrl, coverImage,
            epochSeconds(event.date), epochSeconds(event.endDate ?: event.date), 9.0f, event.venue ?: "",
            epochSeconds(event.date), epochSeconds(perform?.date ?: event.date), event.openTime, event.startTime,
            event.openTimeLabel, event.startTimeLabel, if (perform?.overTerm == true) 1 else 0, perform?.reference,
            perform?.status, perform?.serialCodeBroadcastUrl, event.serialCodeLabel, event.note, source, env,
        ),
    ).runInsert()
}

/**
 * One imported ticket of a book as a bundle ticket of the book's bundle, held by the cloak ticket
 * owner (as PiaItem), with its single item, of the stamp type the migration gives the older API's
 * tickets (StampRecord).
 */
internal suspend fun KarakuDatabase_Impl.saveBookTicket(
    bundleId: String,
    ticket: `fun`.telririo.pocket.data.model.TicketModel,
    sortOrder: Int,
    cloakId: String?,
) {
    bundleTickets().loadBundleTickets(
        BundleTicketsDataEntity(
            ticket.identifier, ticket.identifier, bundleId, "", cloakId ?: "", "BUNDLE_TICKET_STATUS_OWNED", null, null,
            ticket.returnStatus == null || ticket.returnStatus == "not_returned", null, nowSeconds(), sortOrder,
            false, false, null, null, null, false,
        ),
    ).runInsert()
    ticketItems().loadTicketItems(
        TicketItemsDataEntity(
            com.bumptech.glide.d_2.i(ticket.identifier), ticket.identifier, ticket.code, ticket.price?.toDouble(),
            ticket.grade?.name, null, null, null, null, ticket.seat ?: ticket.seatName, null, null, null, ticket.note,
            epochSeconds(ticket.validFrom), epochSeconds(ticket.validTill), epochSeconds(ticket.appliedAt), null,
            if (ticket.cancelled == true) "TICKET_ITEM_STATUS_CANCELED" else "TICKET_ITEM_STATUS_OPEN",
            ticket.image?.stampUrl, null, "STAMP_TYPE_Q1", null, null, null, false, false, null, false, null, null,
            ticket.returnStatus, ticket.applyStatus, ticket.returnNoticeFailedErrorCode, ticket.serialCode?.code,
            ticket.serialCode?.applicable ?: false, epochSeconds(ticket.serialCode?.appliedAt),
        ),
    ).runInsert()
}
