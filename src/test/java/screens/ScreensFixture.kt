package screens

import android.app.Application
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.db.BundleTicketStatements
import app.data.db.RefundStatements
import app.data.db.TicketItemStatements
import app.storage.MigrationSteps
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.BundleTicketsService
import app.ticket.IdentificationsService
import app.ticket.TicketItemsService
import app.ticket.TokenStorage
import app.ticket.UrlLoader
import `fun`.telririo.pocket.data.KarakuDatabase
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.TelririoDatabase
import `fun`.telririo.pocket.data.TelririoDatabase_Impl
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import okhttp3.OkHttpClient
import persistence.DatabaseFactory
import server.TestBackend
import usecase.IdentificationUseCase

/**
 * The screens' tests' app: karaku_db opened as the app opens it, the use cases over it and the
 * local server's clients, and an application whose component builds the screens' view models
 * from them (as the component's SwitchingProvider does).
 */
object ScreensFixture {
    fun karaku(context: Context): KarakuDatabase_Impl {
        val builder = DatabaseFactory.databaseBuilder(context, KarakuDatabase::class.java, "karaku_db")
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_1)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_2)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_3)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_4)
        builder.addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_5)
        return builder.build() as KarakuDatabase_Impl
    }

    /** A Karaku ticket item with its ticket, bundle, event, provider and owner. */
    fun seedKarakuTicket(db: KarakuDatabase_Impl, appliedAt: Long? = null) =
        seedTicket(db, "ti_1", "tk_1", "bundle_1", "ev_1", 0, 3, appliedAt)

    /**
     * A ticket item (itemId) of a ticket in a bundle (for a book of the older API: the book's
     * ticket in the book) with its event, its provider and owner; source and environment as the
     * event stores them.
     */
    fun seedTicket(db: KarakuDatabase_Impl, itemId: String, ticketId: String, bundleId: String, eventId: String,
                   source: Int, environment: Int, appliedAt: Long? = null) {
        val sql: SupportSQLiteDatabase = db.openHelper.writableDatabase
        sql.execSQL("INSERT OR IGNORE INTO ticket_providers (ticket_provider_account_id, name) VALUES (?, ?)", arrayOf("tpa_1", "Sample Ticket Provider"))
        sql.execSQL("INSERT OR IGNORE INTO identifications (identification_id, name, name_kana) VALUES (?, ?, ?)", arrayOf("idn_1", "Hanako Yamada", "YAMADA HANAKO"))
        sql.execSQL(
            "INSERT INTO events (event_id, name, description, cover_url, time_zone, location_name, source, environment, local_displayed_refund_info) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(eventId, "Winter Concert", "Winter Concert at the sample hall.", "https://images.ticket.example/events/ev_1.png", 9.0, "Sample Hall", source, environment, 0),
        )
        sql.execSQL(
            "INSERT INTO bundles (bundle_id, event_id, identification_id, ticket_provider_account_id, mtc_download_status) VALUES (?, ?, ?, ?, ?)",
            arrayOf(bundleId, eventId, "idn_1", "tpa_1", "download_noticed"),
        )
        sql.execSQL(
            "INSERT INTO bundle_tickets (bundle_ticket_id, ticket_id, bundle_id, ticket_provider_account_id, status, returnable_flag, created_at, sort_order, has_temporary_admission_ticket, can_release, has_confirmation_items) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("bt_$ticketId", ticketId, bundleId, "tpa_1", "BUNDLE_TICKET_STATUS_OWNED", 1, 0, 0, 0, 0, 0),
        )
        sql.execSQL(
            "INSERT INTO ticket_items (ticket_item_id, ticket_id, code, grade, gate, gate_display_trigger, seat, seat_display_trigger, status, applied_at, mtc_returnable_after_applying, mtc_tenbai_strategy_tgt_flag, mtc_tenbai_legal_flag, mtc_serial_code_applicable, local_displayed_visitor_benefits, mtc_apply_status, mtc_return_status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(itemId, ticketId, "CODE-" + ticketId.uppercase(), "S Seat", "East Gate", "GATE_CATEGORY_DISPLAY_TRIGGER_TICKET_ITEM_FIRST_APPLIED",
                "Row 3 Seat 12", "SEAT_CATEGORY_DISPLAY_TRIGGER_TICKET_ITEM_SEAT_CREATED", "TICKET_ITEM_STATUS_OPEN", appliedAt, 0, 0, 0, 0, 0,
                "not_applied", "not_returned"),
        )
    }

    /** telririo_db, which keeps the retry reservations of the older ticket API's calls. */
    fun telririo(context: Context): TelririoDatabase_Impl {
        val builder = DatabaseFactory.databaseBuilder(context, TelririoDatabase::class.java, "telririo_db")
        builder.addMigrations(MigrationSteps.MAIN_DB_MIGRATION_1, MigrationSteps.MAIN_DB_MIGRATION_2, MigrationSteps.MAIN_DB_MIGRATION_3)
        return builder.build() as TelririoDatabase_Impl
    }

    /** Gives the ticket item a visitor-benefit serial code that can be applied. */
    fun setSerialCode(db: KarakuDatabase_Impl, itemId: String, code: String) {
        db.openHelper.writableDatabase.execSQL(
            "UPDATE ticket_items SET mtc_serial_code = ?, mtc_serial_code_applicable = ?, mtc_serial_code_applied_at = NULL WHERE ticket_item_id = ?",
            arrayOf<Any?>(code, 1, itemId),
        )
    }

    /** Clicks the last node with this text (or the clickable node above it). */
    fun clickLast(root: androidx.compose.ui.node.LayoutNode, label: String): Boolean {
        var node: androidx.compose.ui.node.LayoutNode? = root.allNodes().lastOrNull { it.text == label }
        while (node != null && node.onClick == null) node = node.parent
        return node?.click() ?: false
    }

    /** The app user id the gRPC calls send (the encrypted preferences' app_user_id). */
    fun signIn(context: Context, appUserId: String) {
        SecurePreferences(context).prefs.edit().putString("app_user_id", appUserId).commit()
    }

    fun ticketUseCase(context: Context, db: KarakuDatabase_Impl, bookingApi: BookingApi): TicketUseCaseImpl =
        TicketUseCaseImpl(
            TicketItemsService(TicketItemStatements(db)),
            BundleTicketsService(BundleTicketStatements(db)),
            TokenStorage(SecurePreferences(context)),
            bookingApi,
            UrlLoader(OkHttpClient()),
            TestBackend.identificationRepository(),
            TestBackend.moshi,
        )

    fun identificationUseCase(db: KarakuDatabase_Impl) =
        IdentificationUseCase(IdentificationsService(RefundStatements(db)), TestBackend.identificationRepository(), TestBackend.moshi, 7)

    /** The singleton component's part the activities' glue asks: their view models by class. */
    class Root(private val models: Map<String, () -> Any>) : r8.c_2 {
        override fun retainedComponent(): Any = Any()
        override fun activityComponent(retainedComponent: Any): Any = Any()
        override fun viewModelProviders(): Map<String, u8.b_2> = models.mapValues { (_, make) ->
            object : u8.b_2 {
                @Suppress("UNCHECKED_CAST")
                override fun <T> get(): T = make() as T
            }
        }
        override fun bindingProvider(id: Int): u8.b_2 = throw UnsupportedOperationException()
    }

    /** An application with the component the test sets before launching an activity. */
    class TestApplication : Application(), t8.b_2 {
        var root: Root = Root(emptyMap())
        override fun b(): Any = root
    }
}
