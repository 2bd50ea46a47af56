/*
 * Seeds the older telririo database with one event, book, grade, ticket and entitled visitor, runs
 * MigrationRunner once, then reads the Karaku tables back as strings to check how each row was
 * mapped. The runner takes services over both databases plus TokenStorage. After migrate returns,
 * the stamps table holds its fixed sets and a preference flag marks the migration done. The rows
 * helper turns any query into lists of column strings, so expected rows can be written as plain
 * lists.
 */
package app.stamp

import app.storage.SecurePreferences
import app.ticket.BookingsService
import app.ticket.BundleGuestApi
import app.ticket.BundleTicketsService
import app.ticket.EventsService
import app.ticket.GuestTicketsService
import app.ticket.IdentificationsService
import app.ticket.ProviderService
import app.ticket.ProvidersService
import app.ticket.ServiceRegistry
import app.ticket.SessionService
import app.ticket.SettingsService
import app.ticket.TicketItemsService
import app.ticket.TicketProvidersService
import app.ticket.TokenStorage
import app.data.db.TelririoDatabaseHandle
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.ScreensFixture

/** The one-time copy of telririo_db (the older app's books) into karaku_db, with the stamp sets. */
@RunWith(RobolectricTestRunner::class)
class MigrationRunnerTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Reads every column with getString, so numbers come back as text and NULL as null; use closes
     * the cursor once all rows are read.
     */
    private fun KarakuDatabase_Impl.rows(sql: String): List<List<String?>> =
        openHelper.readableDatabase.query(sql).use { cursor ->
            val rows = ArrayList<List<String?>>()
            while (cursor.moveToNext()) rows.add((0 until cursor.columnCount).map { cursor.getString(it) })
            rows
        }

    @Test
    fun aBookWithItsEventGradeTicketAndVisitorIsCopiedAndTheStampsAreSaved() = runBlocking(Dispatchers.IO) {
        val main = ScreensFixture.telririo(context)
        val karaku = ScreensFixture.karaku(context)
        val sql = main.openHelper.writableDatabase
        // The event's source column is 1 here, the value the events row is expected to carry after
        // migration.
        sql.execSQL(
            "INSERT INTO event (identifier, title, date, venue, note, cover_url, stamp_image_url, stamp_x_1, stamp_y_1, stamp_x_2, stamp_y_2, stamp_x_3, stamp_y_3, stamp_x_4, stamp_y_4, " +
                "readable_mark_spec_print_page_available, transfer_way_mail, transfer_way_line, transfer_way_messenger, transfer_way_whats_app, ticket_tag_color, continuous_apply, " +
                "apply_repeatable, company_identifier, entitle_visitors_show_in_ticket_page, show_facial_qr_apply_description, owner_show_in_ticket, source, environment, " +
                "returnable_after_applying, displayed_refund_info, tenbai_strategy_tgt_flag, tenbai_legal_flag, publisher) " +
                "VALUES ('ev1', 'Spring Live', '2026-04-01', 'Hall A', 'Doors 17:00', 'https://img.example/ev1.png', 'https://img.example/st1.png', 0, 0, 0, 0, 0, 0, 0, 0, " +
                "0, 0, 0, 0, 0, 1, 0, 0, 'co1', 0, 0, 0, 1, 0, 1, 0, 0, 0, 'Pia Corp')",
        )
        // The book points at ev1 and at owner own1; download_status 'downloaded' is expected to
        // carry over as mtc_download_status.
        sql.execSQL(
            "INSERT INTO book (identifier, event_identifier, preview, resale_book, cloak_ticket_owner_id, cloak_ticket_owner_name_kana, cloak_ticket_owner_name_kanji, download_status) " +
                "VALUES ('bk1', 'ev1', 0, 0, 'own1', 'ヤマダ', '山田', 'downloaded')",
        )
        sql.execSQL("INSERT INTO grade (identifier, name, event_identifier, ticket_tag_color, resale) VALUES ('g1', 'S seat', 'ev1', 1, 0)")
        sql.execSQL(
            "INSERT INTO ticket (identifier, code, price, seat, apply_reset, cancelled, book_identifier, grade_identifier, displayed_visitor_benefits, serial_code_applicable, return_status) " +
                "VALUES ('tk1', 'C-1', 5000, 'A-12', 0, 0, 'bk1', 'g1', 0, 1, 'not_returned')",
        )
        // The visitor's numeric identifier 7 is reused as an identification id and is joined with
        // the book id to form bk1_7.
        sql.execSQL("INSERT INTO entitled_visitor (identifier, book_identifier, name_kana, name_kanji) VALUES (7, 'bk1', 'ハナコ', '花子')")

        val preferences = SecurePreferences(context)
        // ServiceRegistry gets null for every argument but the last, the handle over the old
        // database.
        val runner = MigrationRunner(
            ServiceRegistry(null, null, null, null, null, null, null, null, TelririoDatabaseHandle(main)),
            ProvidersService(main.link()), SessionService(main.ref()), SettingsService(main.adapter()), ProviderService(main.wrapper()),
            BundleGuestApi(karaku.ticketStatements()), GuestTicketsService(karaku.ticketStatusStatements()),
            BundleTicketsService(karaku.bundleTicketStatements()), EventsService(karaku.eventStatements()),
            IdentificationsService(karaku.refundStatements()), BookingsService(karaku.visitorStatements()),
            TicketItemsService(karaku.ticketItemStatements()), TicketProvidersService(karaku.progressStatements()),
            TokenStorage(preferences),
        )
        // Copies everything in one call; the assertions below read only the Karaku side.
        runner.migrate()

        // Each bundle takes the book id, its event, the owner as identification and a fixed ticket
        // provider account id.
        assertEquals(listOf(listOf("bk1", "ev1", "own1", "pia", "downloaded")),
            karaku.rows("SELECT bundle_id, event_id, identification_id, ticket_provider_account_id, mtc_download_status FROM bundles"))
        assertEquals(listOf(listOf("ev1", "Spring Live", "Hall A", "Doors 17:00", "1")),
            karaku.rows("SELECT event_id, name, location_name, description, source FROM events"))
        // Derived ids join parent and child: book bk1 and ticket tk1 give bundle_ticket_id
        // bk1_tk1, and ticket tk1 gives ticket_item_id tk1_item.
        assertEquals(listOf(listOf("bk1_tk1", "tk1", "bk1", "own1")),
            karaku.rows("SELECT bundle_ticket_id, ticket_id, bundle_id, identification_id FROM bundle_tickets"))
        // The grade id is replaced by the grade's name, and serial_code_applicable 1 comes back as
        // the string "1".
        assertEquals(listOf(listOf("tk1_item", "tk1", "C-1", "S seat", "A-12", "not_returned", "1")),
            karaku.rows("SELECT ticket_item_id, ticket_id, code, grade, seat, mtc_return_status, mtc_serial_code_applicable FROM ticket_items"))
        assertEquals(listOf(listOf("bk1_7", "bk1", "7")),
            karaku.rows("SELECT bundle_guest_identification_id, bundle_id, identification_id FROM bundle_guest_identifications"))
        // The visitor and the book owner each become an identification row; the owner's names come
        // from the book's cloak owner columns.
        assertEquals(listOf(listOf("7", "花子", "ハナコ"), listOf("own1", "山田", "ヤマダ")),
            karaku.rows("SELECT identification_id, name, name_kana FROM identifications ORDER BY identification_id"))
        // The provider name is copied from the event's publisher column.
        assertEquals(listOf(listOf("pia", "Pia Corp")), karaku.rows("SELECT ticket_provider_account_id, name FROM ticket_providers"))
        // The eight stamp sets, each by its type.
        assertEquals(
            listOf("STAMP_TYPE_LEO1", "STAMP_TYPE_LEO2", "STAMP_TYPE_LEO3", "STAMP_TYPE_LEO4", "STAMP_TYPE_LEO5", "STAMP_TYPE_PG1", "STAMP_TYPE_Q1", "STAMP_TYPE_Q2"),
            karaku.rows("SELECT stamp_type FROM stamps ORDER BY stamp_type").map { it[0] },
        )
        // The LEO4 set stores fixed x/y offsets for its four stamp points, with the first point at
        // the origin.
        assertEquals(listOf(listOf("leo-4", "0", "0", "20", "-40", "40", "-20", "-40", "-40")),
            karaku.rows("SELECT name, stamp_x_1, stamp_y_1, stamp_x_2, stamp_y_2, stamp_x_3, stamp_y_3, stamp_x_4, stamp_y_4 FROM stamps WHERE stamp_type = 'STAMP_TYPE_LEO4'"))
        // The flag is read through prefs and defaults to false when absent, so only a completed
        // migrate sets it.
        assertTrue(preferences.prefs.getBoolean("is_migrated_mtc_to_karaku", false))
        main.close()
        karaku.close()
    }
}
