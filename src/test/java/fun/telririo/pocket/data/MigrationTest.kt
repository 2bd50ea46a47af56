/*
 * Builds each database as it was at version 1 from the current generated schema, writes rows into
 * it, then opens it through the app's builder with every migration step and reads the rows back
 * through the app's query code and raw SQL. SchemaRows supplies the old schema: table picks a
 * CREATE statement out of the generated TABLES array, without strips the columns that later
 * versions add, createVersion1 writes the file stamped as version 1, and insert fills each other
 * NOT NULL column with a placeholder. Because the file already exists at version 1 when build
 * runs, opening it goes through the registered migrations. The assertions then check that old
 * values survive and that added columns hold their defaults or null.
 */
package `fun`.telririo.pocket.data

import Va.h_2
import app.data.entity.AccountsDataEntity
import app.data.entity.BundlesDataEntity
import app.data.entity.EventDataEntity
import app.data.entity.TicketDataEntity
import app.result.ApiSuccess
import app.storage.MigrationSteps
import app.ticket.EventByIdentifierQuery
import app.ticket.GuestService
import app.ticket.GuestTicketsService
import app.ticket.ProviderService
import app.ticket.ProvidersService
import app.ticket.TicketsByBookLoader
import app.ticket.accountQuery
import app.ticket.bundleQuery
import `fun`.telririo.pocket.data.SchemaRows.table
import `fun`.telririo.pocket.data.SchemaRows.without
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.DatabaseFactory

/**
 * Robolectric supplies an application context and SQLite on the JVM, so real database files are
 * created and migrated here.
 */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun karakuDbMigratesFromVersion1AndKeepsItsRows() = runBlocking(Dispatchers.IO) {
        val tables = KarakuDatabase_Impl.TABLES
        // without removes each named column by matching its ", `name` TYPE" text with an optional
        // NOT NULL; a listed column that does not match is left in the statement unchanged.
        val bundles = without(table(tables, "bundles"), "external_code", "required_id_providers")
        val bundleTickets = without(table(tables, "bundle_tickets"), "is_transfer_required", "request_transfer_hash", "transfer_url",
            "returnable_flag", "created_at", "sort_order", "has_temporary_admission_ticket", "can_release", "release_start_at",
            "release_end_at", "released_by_service_provider", "has_confirmation_items")
        val ticketItems = without(table(tables, "ticket_items"), "seat_description")
        val identifications = without(table(tables, "identifications"), "identification_identity_providers")
        // At version 1 the retry table has no identification or name columns; the read below
        // expects email to come back null.
        val retries = without(table(tables, "retry_reservation_for_karaku"), "identification_id", "email", "full_name", "full_name_kana")
        // Tables that these migrations do not alter are created straight from the current
        // statements.
        val unchanged = listOf("bundle_guest_identifications", "events", "stamps", "ticket_providers").map { table(tables, it) }
        // The file lives at the path the builder below opens under the same name; the parent
        // directory is created first, since openOrCreateDatabase needs it to exist.
        val path = context.getDatabasePath("karaku_db").apply { parentFile!!.mkdirs() }.path
        // Writing the file and stamping version 1 before build makes the builder open an old
        // database instead of creating the current schema.
        SchemaRows.createVersion1(path, unchanged + listOf(bundles, bundleTickets, ticketItems, identifications, retries))
        // The bundle row gives no value for its two later columns, which the expected entity below
        // holds as null.
        SchemaRows.insert(path, bundles, mapOf("bundle_id" to "b1", "event_id" to "e1", "identification_id" to "i1",
            "ticket_provider_account_id" to "p1", "mtc_download_status" to "downloaded"))
        SchemaRows.insert(path, bundleTickets, mapOf("bundle_ticket_id" to "bt1", "ticket_id" to "t1", "bundle_id" to "b1",
            "ticket_provider_account_id" to "p1", "status" to "BUNDLE_TICKET_STATUS_OWNED"))
        SchemaRows.insert(path, ticketItems, mapOf("ticket_item_id" to "ti1", "ticket_id" to "t1", "seat" to "A-1"))
        // id is AUTOINCREMENT, so insert leaves it out and SQLite assigns 1, as the read below
        // checks; 1 and 0 go in as Int, 5L as Long.
        SchemaRows.insert(path, retries, mapOf("type" to 1, "environment" to 0, "bundle_id" to "b1", "ticket_item_id" to "ti1", "created_at" to 5L))

        // Each step is registered with its own call; together they form the path from version 1 to
        // the version KarakuDatabase declares.
        val builder = DatabaseFactory.databaseBuilder(context, KarakuDatabase::class.java, "karaku_db")
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_1)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_2)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_3)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_4)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_5)
        // build returns the general database type, so it is cast to reach the statement accessors.
        val db = builder.build() as KarakuDatabase

        // The bundle written at version 1 reads back, its new columns empty.
        val bundle = flow<ApiSuccess<BundlesDataEntity>> { bundleQuery(GuestTicketsService(db.ticketStatusStatements()), "b1") }.toList().single().data
        assertEquals(BundlesDataEntity("b1", "e1", "i1", "p1", null, null, "downloaded"), bundle)
        // Its ticket keeps its status; the flags added as NOT NULL read as false, the numbers as 0.
        db.query("SELECT status, returnable_flag, has_temporary_admission_ticket, can_release, has_confirmation_items, sort_order, created_at, transfer_url FROM bundle_tickets", null).use {
            it.moveToFirst()
            assertEquals("BUNDLE_TICKET_STATUS_OWNED", it.getString(0))
            // SQLite keeps booleans as integers, so each false flag reads as 0 through getInt.
            assertEquals(listOf(0, 0, 0, 0), (1..4).map { i -> it.getInt(i) })
            assertEquals(0, it.getInt(5))
            assertEquals(0L, it.getLong(6))
            assertNull(it.getString(7))
        }
        db.query("SELECT seat, seat_description FROM ticket_items WHERE ticket_item_id = 'ti1'", null).use {
            it.moveToFirst()
            assertEquals("A-1", it.getString(0))
            assertNull(it.getString(1))
        }
        // id is the table's AUTOINCREMENT key, so the first and only row holds 1.
        db.query("SELECT id, bundle_id, email FROM retry_reservation_for_karaku", null).use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
            assertEquals("b1", it.getString(1))
            assertNull(it.getString(2))
        }
        // The accounts table exists from version 3 on.
        val account = AccountsDataEntity("a1", "line", "oidc", "LINE", "a@example.com", null, null, 1, 0, null, null, null, null, null)
        // Whatever the accessor's name says, the test relies on this call storing the account,
        // because the query below must return it.
        db.accountStatements().deleteAllStatement.n(account)
        // The account is read back through the same statements object and must equal the one just
        // passed in.
        val read = flow<ApiSuccess<AccountsDataEntity>> { accountQuery(GuestService(db.accountStatements()), "a1", "line", 0) }.toList().single().data
        assertEquals(account, read)
        db.close()
    }

    @Test
    fun telririoDbMigratesFromVersion1AndKeepsItsRows() = runBlocking(Dispatchers.IO) {
        val tables = TelririoDatabase_Impl.TABLES
        val event = without(table(tables, "event"), "serial_code_label", "serial_code_note", "status_str", "refund_notice",
            "refund_accept_from_datetime", "refund_accept_to_datetime", "returnable_after_applying", "displayed_refund_info",
            "status_last_displayed", "tenbai_strategy_tgt_flag", "tenbai_strategy_ptn", "tenbai_legal_flag")
        val ticket = without(table(tables, "ticket"), "serial_code", "displayed_visitor_benefits", "serial_code_applicable", "serial_code_applied_at")
        val unchanged = listOf("book", "grade", "retry_reservation").map { table(tables, it) }
        val path = context.getDatabasePath("telririo_db").apply { parentFile!!.mkdirs() }.path
        SchemaRows.createVersion1(path, unchanged + listOf(event, ticket))
        // stamp_x_1 is a REAL column, so 0.25 is stored as a Double and must read back exactly.
        SchemaRows.insert(path, event, mapOf("identifier" to "ev1", "title" to "Winter tour", "venue" to "Dome", "stamp_x_1" to 0.25))
        SchemaRows.insert(path, ticket, mapOf("identifier" to "tk1", "book_identifier" to "bk1", "grade_identifier" to "g1", "seat" to "B-2", "applied_at" to 99L))

        val builder = DatabaseFactory.databaseBuilder(context, TelririoDatabase::class.java, "telririo_db")
        // The three steps are passed in one call; addMigrations accepts any number of them.
        builder.addMigrations(MigrationSteps.MAIN_DB_MIGRATION_1, MigrationSteps.MAIN_DB_MIGRATION_2, MigrationSteps.MAIN_DB_MIGRATION_3)
        val db = builder.build() as TelririoDatabase

        val events = mutableListOf<ApiSuccess<EventDataEntity>>()
        // with makes the query the receiver of invoke, which is called on an anonymous object
        // whose c adds each value to events.
        with(EventByIdentifierQuery(ProvidersService(db.link()), "ev1")) {
            object : h_2<ApiSuccess<EventDataEntity>> {
                override suspend fun c(value: ApiSuccess<EventDataEntity>) {
                    events.add(value)
                }
            }.invoke()
        }
        // single fails unless exactly one result was collected.
        val read = events.single().data
        assertEquals("Winter tour", read.title)
        assertEquals("Dome", read.venue)
        // A delta of 0.0 demands exact equality with the stored 0.25.
        assertEquals(0.25, read.stampX1, 0.0)
        // Added at version 4: status_str defaults to 'open', the flags to false.
        assertEquals("open", read.statusStr)
        assertFalse(read.displayedRefundInfo)
        assertFalse(read.tenbaiLegalFlag)
        // serial_code_label was left out of the version 1 table and has no default, so it reads as
        // null.
        assertNull(read.serialCodeLabel)

        val tickets = mutableListOf<Any>()
        // emitTickets is called on the collector with the loader as receiver; the collector takes
        // Any, so the single value is cast back below.
        with(TicketsByBookLoader(ProviderService(db.wrapper()), "bk1")) {
            object : kotlinx.coroutines.flow.FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    tickets.add(value)
                }
            }.emitTickets()
        }
        @Suppress("UNCHECKED_CAST")
        val rows = (tickets.single() as ApiSuccess<List<TicketDataEntity>>).data
        assertEquals("tk1", rows.single().identifier)
        assertEquals("B-2", rows.single().seat)
        assertEquals(99L, rows.single().appliedAt)
        // serial_code_applicable was added by a migration and reads false for the row written at
        // version 1.
        assertFalse(rows.single().serialCodeApplicable)

        // entitled_visitor exists from version 2 on.
        db.query("SELECT COUNT(*) FROM entitled_visitor", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
        db.close()
    }
}
