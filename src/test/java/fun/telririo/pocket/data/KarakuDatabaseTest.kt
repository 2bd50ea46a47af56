/*
 * Exercises the app's database on Robolectric through its service classes, flow helpers and raw
 * statements. Each test opens the database and writes rows, either through the services' flows or
 * through insert statements; each service write is expected to emit UnitValue and then
 * ApiSuccess(Unit). The rows are then read back through the app's queries, and the database is
 * closed. Reads either collect a flow with toList and take its single ApiSuccess, or run a query
 * object against a collector that appends to a list. The row builders fill every constructor
 * argument with fixed values, and their ids (b1, e1, i1 and t-<id>) point at each other so that
 * the joins in the reads find matching rows.
 */
package `fun`.telririo.pocket.data

import Va.h_2
import app.bundle.BundleListItem
import app.bundle.ClaimItem
import app.bundle.StampSpec
import app.bundle.TicketItemStatus
import app.bundle.TicketUseItem
import app.data.entity.AccountsDataEntity
import app.data.entity.BundleTicketsDataEntity
import app.data.entity.BundlesDataEntity
import app.data.entity.EventsDataEntity
import app.data.entity.IdentificationsDataEntity
import app.data.entity.StampsDataEntity
import app.data.entity.TicketItemsDataEntity
import app.result.ApiSuccess
import app.result.UnitValue
import app.storage.MigrationSteps
import app.ticket.AccountIdQuery
import app.ticket.BundleTicketCounter
import app.ticket.BundleTicketLoader
import app.ticket.BundleTicketQuery2
import app.ticket.BundleTicketItemsLoader
import app.ticket.BundleTicketsService
import app.ticket.EventsService
import app.ticket.IdentificationsService
import app.ticket.TicketItemDetailLoader2
import app.ticket.TicketItemsService
import app.ticket.markApplied
import app.ticket.SetTicketReleasedJob
import app.ticket.UpdateTicketStatusFlow
import app.ticket.BundleEventQuery
import app.ticket.GuestService
import app.ticket.GuestTicketsService
import app.ticket.accountQuery
import app.ticket.bundleEventCount
import app.ticket.bundleQuery
import app.ticket.updateLogoContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.DatabaseFactory

/**
 * A fixed stamp of type leo-1 with three points and no fourth; every item built below carries
 * stamp type leo-1, and the detail read checks stampX1 as 0.1.
 */
private val LEO = object : StampSpec {
    override fun getStampType() = "leo-1"
    override fun getName() = "Leo"
    override fun getStampX1() = 0.1
    override fun getStampY1() = 0.2
    override fun getStampX2() = 0.3
    override fun getStampY2() = 0.4
    override fun getStampX3() = 0.5
    override fun getStampY3() = 0.6
    override fun getStampX4(): Double? = null
    override fun getStampY4(): Double? = null
}

@RunWith(RobolectricTestRunner::class)
class KarakuDatabaseTest {
    /**
     * A getter, so each use reads the application that Robolectric set up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Built as the app builds it: by name, with its five migrations. */
    private fun open(): KarakuDatabase {
        val builder = DatabaseFactory.databaseBuilder(context, KarakuDatabase::class.java, "karaku_db")
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_1)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_2)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_3)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_4)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_5)
        return builder.build() as KarakuDatabase
    }

    /**
     * The override of c appends every value it is given to into, so a query object can be run with
     * a plain list as its output.
     */
    private fun <T> collector(into: MutableList<T>) = object : h_2<T> {
        override suspend fun c(value: T) {
            into.add(value)
        }
    }

    /**
     * The one bundle, b1, that every test row points at; it refers to event e1 and identification
     * i1.
     */
    private fun bundle() = BundlesDataEntity("b1", "e1", "i1", "p1", "EXT-1", "[\"line\"]", "downloaded")

    /**
     * Only the cover image varies; the list read must return the stored bytes, the start value,
     * entry time and time zone given here.
     */
    private fun event(coverImage: ByteArray? = null) = EventsDataEntity(
        "e1", "Summer live", "An open-air show", "https://cdn.example/e1.png", coverImage, 1_700_000_000_000L, 1_700_010_000_000L,
        9.0f, "Hall A", 1_699_990_000_000L, null, "17:00", "18:00", "Doors", "Start", 1, "ref-1", "open", null, "Serial", "Note", 1, 0,
    )

    /**
     * Ticket ids become t-<id>, and sortOrder fills the sort column and is added to the base long,
     * so bt2 gets larger values than bt1 in both.
     */
    private fun ticket(id: String, sortOrder: Int) = BundleTicketsDataEntity(
        id, "t-$id", "b1", "p1", "i1", "BUNDLE_TICKET_STATUS_OWNED", null, null, true, null, 1_700_000_000_000L + sortOrder, sortOrder,
        false, true, null, null, null, false,
    )

    /**
     * The identification i1 that the bundle and its tickets refer to; its kanji and kana full
     * names are read back through the joins.
     */
    private fun owner() = IdentificationsDataEntity("i1", "山田 太郎", "ヤマダ タロウ", "c-1", "太郎", "タロウ", "山田", "ヤマダ", null)

    /**
     * Each item is tied to a bundle ticket by ticketId, gets code CODE-<id>, seat A-12 and stamp
     * type leo-1, and starts as not_returned and not_applied.
     */
    private fun item(id: String, ticketId: String) = TicketItemsDataEntity(
        id, ticketId, "CODE-$id", 5500.0, "S", "Gate 3", null, null, null, "A-12", null, null, null, "Arena", 1_700_000_000_000L,
        1_700_010_000_000L, null, "[]", "TICKET_ITEM_STATUS_VALID", null, null, "leo-1", null, null, null, true, false, null, false,
        null, null, "not_returned", "not_applied", null, null, false, null, false,
    )

    @Test
    fun aBundleWithItsEventTicketsAndItemsIsWrittenAndReadBack() = runBlocking(Dispatchers.IO) {
        val db = open()
        val bundles = GuestTicketsService(db.ticketStatusStatements())
        val items = TicketItemsService(db.ticketItemStatements())

        // Each service's own flow stores its row: the loading marker first, then success.
        val stored = listOf(UnitValue, ApiSuccess(Unit))
        assertEquals(stored, bundles.loadGuestTickets(bundle()).toList())
        assertEquals(stored, EventsService(db.eventStatements()).loadEvents(event(byteArrayOf(1, 2, 3))).toList())
        assertEquals(stored, IdentificationsService(db.refundStatements()).loadIdentifications(owner()).toList())
        val tickets = BundleTicketsService(db.bundleTicketStatements())
        assertEquals(stored, tickets.loadBundleTickets(ticket("bt1", 1)).toList())
        assertEquals(stored, tickets.loadBundleTickets(ticket("bt2", 2)).toList())
        // ti1 belongs to ticket t-bt1 and ti2 to t-bt2, which is how the bundle item read below
        // reaches both from b1.
        assertEquals(stored, items.loadTicketItems(item("ti1", "t-bt1")).toList())
        assertEquals(stored, items.loadTicketItems(item("ti2", "t-bt2")).toList())
        // The stamp row is inserted directly; the item detail read joins it through the leo-1
        // stamp type.
        db.visitorStatements().visitorStatement.insert(StampsDataEntity(LEO))

        // The bundle list joins the bundle, its event and its owner.
        val lists = mutableListOf<ApiSuccess<List<BundleListItem>>>()
        // with makes the query object the receiver, so invoke runs it against the collector;
        // exactly one emission holding one row is expected.
        with(BundleEventQuery(bundles)) { collector(lists).invoke() }
        val row = lists.single().data.single()
        assertEquals("b1", row.bundleId)
        assertEquals("Summer live", row.eventName)
        assertEquals(1_700_000_000_000L, row.startDate)
        assertEquals("17:00", row.entryTime)
        assertArrayEquals(byteArrayOf(1, 2, 3), row.coverImage)
        assertEquals("downloaded", row.downloadStatus)
        assertEquals("山田 太郎", row.ownerNameKanji)
        assertEquals(9.0f, row.timeZone)
        assertEquals("EXT-1", row.externalCode)

        // bundleQuery runs inside a flow builder, and the whole entity read back must equal the
        // one written.
        val found = flow<ApiSuccess<BundlesDataEntity>> { bundleQuery(bundles, "b1") }.toList().single().data
        assertEquals(bundle(), found)
        val counts = flow<app.result.ApiResult<Int>> { bundleEventCount(bundles, "b1", 1, 0) }.toList()
        assertEquals(ApiSuccess(1), counts.single())

        // The items of the bundle, through its tickets, and one item with its event, bundle, owner
        // and stamp.
        assertEquals(listOf(UnitValue, ApiSuccess(listOf(TicketItemStatus("ti1", "not_returned", "not_applied"),
            TicketItemStatus("ti2", "not_returned", "not_applied")))), items.loadBundleItems("b1").toList().map { it.sorted() })
        // The detail read joins the item with its event, owner, stamp and bundle; the fields below
        // come from each of those rows.
        val detail = flow<ApiSuccess<TicketUseItem>> { TicketItemDetailLoader2(items, "ti2").invoke(this) }.toList().single().data
        assertEquals("ti2", detail.ticketItemId)
        assertEquals("Summer live", detail.name)
        assertEquals("CODE-ti2", detail.code)
        assertEquals("ヤマダ タロウ", detail.ownerNameKana)
        assertEquals(0.1, detail.stampX1!!, 0.0)
        assertEquals("b1", detail.bundleId)
        assertEquals(true, detail.returnableFlag)
        assertEquals("A-12", detail.seat)
        db.close()
    }

    /** The statuses come in the database's order; sorted by item for the comparison. */
    private fun Any?.sorted(): Any? =
        if (this is ApiSuccess<*> && data is List<*>) ApiSuccess((data as List<*>).sortedBy { (it as TicketItemStatus).ticketItemId }) else this

    @Test
    fun anUpdateStatementIsSeenByALaterRead() = runBlocking(Dispatchers.IO) {
        val db = open()
        val items = db.ticketItemStatements()
        // Only ti1 exists at this point, so the update below must change exactly one row.
        items.returnStatusStatement.insert(item("ti1", "t-bt1"))

        // The apply status of an item, with its time (QueryStatement 10).
        val statement = items.applyAtStatement.acquire()
        // Values are bound by 1-based position, in the order status, time, item id.
        statement.bindString(1, "applied")
        statement.bindLong(2, 1_700_000_500_000L)
        statement.bindString(3, "ti1")
        // The update runs inside a transaction and must report one changed row; the statement is
        // released afterwards so that it can be acquired again.
        db.runInTransaction { assertEquals(1, statement.executeUpdateDelete()) }
        items.applyAtStatement.release(statement)
        // A raw query checks that both columns hold the values bound above.
        db.query("SELECT mtc_apply_status, applied_at FROM ticket_items WHERE ticket_item_id = ?", arrayOf<Any>("ti1")).use {
            it.moveToFirst()
            assertEquals("applied", it.getString(0))
            assertEquals(1_700_000_500_000L, it.getLong(1))
        }
        // The app's own update of the apply status, seen by the app's own query of the bundle's
        // items.
        db.ticketStatusStatements().statusStatement.insert(bundle())
        db.bundleTicketStatements().transferStatement.n(ticket("bt1", 1))
        items.returnStatusStatement.insert(item("ti2", "t-bt1"))
        flow<ApiSuccess<Unit>> { markApplied(TicketItemsService(items), "ti2", "1700000600000") }.toList()
        val statuses = flow<ApiSuccess<List<TicketItemStatus>>> { BundleTicketItemsLoader(TicketItemsService(items), "b1", this) }.toList().single().data
        // Both items are expected as applied: ti1 from the raw update and ti2 from markApplied.
        assertEquals(listOf("applied", "applied"), statuses.map { it.applyStatus })

        // An account's logo, written by the app's own update and read by its own query.
        val accounts = GuestService(db.accountStatements())
        val account = AccountsDataEntity("a1", "line", "oidc", "LINE", "a@example.com", "https://cdn.example/line.png", null, 1, 0, null, null, null, null, null)
        db.accountStatements().deleteAllStatement.n(account)
        // The logo bytes are written through the app's update and must come back unchanged from
        // accountQuery.
        flow<Any?> { updateLogoContinuation(accounts, "a1", byteArrayOf(9, 8), this) }.toList()
        val read = flow<ApiSuccess<AccountsDataEntity>> { accountQuery(accounts, "a1", "line", 0) }.toList().single().data
        assertArrayEquals(byteArrayOf(9, 8), read.logoImage)

        val ids = mutableListOf<ApiSuccess<List<String>>>()
        with(AccountIdQuery(accounts, "line", 0)) { collector(ids).invoke() }
        // a1 is expected as the only id listed.
        assertEquals(listOf("a1"), ids.single().data)
        db.close()
    }

    @Test
    fun theAccountsServiceStoresAnAccountAndListsItsNames() = runBlocking(Dispatchers.IO) {
        val db = open()
        val accounts = GuestService(db.accountStatements())
        // An anonymous ClaimItem with environment 1 and no logo, names or claims.
        val claim = object : ClaimItem {
            override val accountId = "a2"
            override val name = "google"
            override val type = "oidc"
            override val displayName = "Google"
            override val email = "b@example.com"
            override val logoUrl: String? = null
            override val logoImage: ByteArray? = null
            override val displayOrder = 2
            override val environment = 1
            override val fullName: String? = null
            override val fullNameKana: String? = null
            override val customClaims: String? = null
            override val homepageUrl: String? = null
            override val loginIdType: String? = null
        }
        assertEquals(listOf(UnitValue, ApiSuccess(Unit)), accounts.loadGuests(claim).toList())
        // The argument 1 matches the claim's environment and lists its name; 0 is expected to list
        // nothing.
        assertEquals(listOf(UnitValue, ApiSuccess(listOf("google"))), accounts.loadGuest(1).toList())
        assertEquals(listOf(UnitValue, ApiSuccess(emptyList<String>())), accounts.loadGuest(0).toList())
        db.close()
    }

    @Test
    fun bundleTicketsAreStoredFoundCountedAndUpdated() = runBlocking(Dispatchers.IO) {
        val db = open()
        // The bundle b1 is stored first, before its tickets.
        GuestTicketsService(db.ticketStatusStatements()).loadGuestTickets(bundle()).toList()
        val tickets = BundleTicketsService(db.bundleTicketStatements())
        assertEquals(listOf(UnitValue, ApiSuccess(Unit)), tickets.loadBundleTickets(ticket("bt1", 1)).toList())
        tickets.loadBundleTickets(ticket("bt2", 2)).toList()

        // The newest bundle ticket of a ticket.
        val newest = flow<ApiSuccess<BundleTicketsDataEntity>> { BundleTicketLoader(tickets, "t-bt2").invoke(this) }.toList().single().data
        // Only bt2 has ticket id t-bt2, so the whole entity read must equal it.
        assertEquals(ticket("bt2", 2), newest)
        // Both owned tickets are counted for event e1.
        assertEquals(2, counted(tickets))

        // The service's status update, then the app's own updates, each seen by the next read.
        tickets.loadBundleTicket("bt1", "BUNDLE_TICKET_STATUS_TRANSFERRED").toList()
        assertEquals("BUNDLE_TICKET_STATUS_TRANSFERRED", readTicket(tickets, "bt1").status)
        // Once bt1 is marked transferred, the count is expected to drop to 1.
        assertEquals(1, counted(tickets))
        UpdateTicketStatusFlow(tickets, "bt1").toList()
        assertEquals("BUNDLE_TICKET_STATUS_RETURN_TRANSFER_REQUESTED", readTicket(tickets, "bt1").status)
        // SetTicketReleasedJob is expected to set both the released status and the service
        // provider that released it.
        flow<Any?> { SetTicketReleasedJob(tickets, "bt2").run(this) }.toList()
        val released = readTicket(tickets, "bt2")
        assertEquals("BUNDLE_TICKET_STATUS_RELEASED", released.status)
        assertEquals("SERVICE_PROVIDER_TELRIRIO_POCKET", released.releasedByServiceProvider)
        db.close()
    }

    private suspend fun counted(tickets: BundleTicketsService) =
        flow<ApiSuccess<Int>> { with(BundleTicketCounter(tickets, "e1")) { invoke() } }.toList().single().data

    private suspend fun readTicket(tickets: BundleTicketsService, id: String): BundleTicketsDataEntity {
        val read = mutableListOf<ApiSuccess<BundleTicketsDataEntity>>()
        // The collector is passed to BundleTicketQuery2 along with the service and id, and run is
        // expected to emit exactly one value.
        BundleTicketQuery2(object : FlowCollector<ApiSuccess<BundleTicketsDataEntity>> {
            override suspend fun emit(value: ApiSuccess<BundleTicketsDataEntity>) {
                read.add(value)
            }
        }, tickets, id).run()
        return read.single().data
    }
}
