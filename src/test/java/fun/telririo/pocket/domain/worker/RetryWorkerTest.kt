/*
 * Runs RetryWorker against a local test server and Robolectric databases: telririo holds the
 * retry_reservation rows and karaku holds the ticket items. The companion starts the server and
 * booking API once for the class and shuts them down after the last test. The fields build the use
 * cases the worker needs, and factory hands them to each RetryWorker, both when a test creates the
 * worker itself and when WorkManager does. Each test signs a user in and seeds rows, then either
 * calls doWork, schedules through WorkManager or calls syncBook, and checks the local tables and
 * what the server holds.
 */
package `fun`.telririo.pocket.domain.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.api.ApiClient
import app.data.db.ItemStatements
import app.data.db.StampStatements
import app.data.db.TelririoDatabaseHandle
import app.data.db.VisitorStatements
import app.data.entity.RetryReservationDataEntity
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.stamp.StampsUseCase
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.BookingsService
import app.ticket.ConfigMapper
import app.ticket.ReservationsService
import app.ticket.ServiceRegistry
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import com.bumptech.glide.d
import `fun`.telririo.pocket.data.TelririoDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.ScreensFixture
import server.PocketServer
import server.TestBackend
import ticket.TicketMethod
import workimpl.WorkSchedulerImpl
import java.util.UUID
import java.util.concurrent.Executors

/** The retry worker (B1) over telririo_db's retry_reservation and the local server. */
@RunWith(RobolectricTestRunner::class)
class RetryWorkerTest {
    /**
     * BeforeClass and AfterClass need static methods, which is why they sit in the companion with
     * JvmStatic.
     */
    companion object {
        private lateinit var server: PocketServer
        private lateinit var api: BookingApi

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
            api = TestBackend.bookingApi()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // The booking API is shut down before the server it talks to is closed.
            TestBackend.shutdown(api)
            server.close()
        }
    }

    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so these fixtures are created afresh each time.
     */
    private val telririo: TelririoDatabase_Impl = ScreensFixture.telririo(app)
    private val karaku = ScreensFixture.karaku(app)
    /**
     * This single TokenStorage goes into both repositories and into the worker's auth repository,
     * so all of them read the same tokens.
     */
    private val tokens = TokenStorage(SecurePreferences(app))

    /** The retry use case as AppComponent.newRetryReservationUseCase builds it. */
    private val retries = TicketRepository(tokens, ConfigMapper(StampStatements(telririo)), api,
        ReservationsService(ItemStatements(karaku)), TestBackend.identificationRepository())

    /** The book use case as AppComponent.newBookUseCase builds it: the main APIs of each environment. */
    private val books = TicketRepository(
        ServiceRegistry(
            TestBackend.mainApi("https://quickticket.example"), TestBackend.mainApi("https://sandbox.quickticket.example"),
            TestBackend.mainApi("https://staging.quickticket.example"), TestBackend.mainApi("https://engineer.quickticket.example"),
            TestBackend.mainApi("https://pocket.cloak-quickticket.example"), TestBackend.mainApi("https://pocket.sandbox.cloak-quickticket.example"),
            TestBackend.mainApi("https://pocket.staging.cloak-quickticket.example"), TestBackend.mainApi("https://pocket.engineer.cloak-quickticket.example"),
            telririo.handle() as TelririoDatabaseHandle,
        ),
        null, tokens, api, null)

    /** The worker factory of the app (ComponentProvider): the worker with its use cases. */
    private val factory = object : WorkerFactory() {
        // workerClassName is ignored: any name yields a RetryWorker built from this test's fields.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
            RetryWorker(appContext, workerParameters, retries,
                FirebaseAuthRepository().also { it.secureRepository = tokens },
                books,
                ScreensFixture.ticketUseCase(app, karaku, api),
                ErrorMessageResolver(TestBackend.moshi),
                ScreensFixture.identificationUseCase(karaku),
                StampsUseCase(BookingsService(VisitorStatements(karaku))))
    }

    /**
     * A future already completed with null, given to the worker's progress and foreground updaters
     * so that calls to them finish at once.
     */
    private fun done() = androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) }

    /**
     * Gives each retry row as "method:tickets", taking ticket_identifiers and falling back to
     * ticket_identifier when it is null; a row with method 2 and ticket_identifiers tkt_3 gives
     * "2:tkt_3".
     */
    private fun rows(): List<String> {
        val cursor = telririo.openHelper.readableDatabase.query("SELECT method, ticket_identifiers, ticket_identifier FROM retry_reservation")
        return cursor.use { c -> List(c.count) { c.moveToNext(); "${c.getInt(0)}:${c.getString(1) ?: c.getString(2)}" } }
    }

    @Test
    fun anAppliedBookStoredOfflineIsReplayedAndItsReservationRemoved() {
        ScreensFixture.signIn(app, "app-user-1")
        ScreensFixture.seedTicket(karaku, "tkt_3_item", "tkt_3", "book_1", "lev_1", 0, 3)
        // The use failed offline an hour ago: AppliedBook of book_1's tkt_3 (source DEFAULT, develop).
        val usedAt = System.currentTimeMillis() - 3_600_000
        // Id 0 for a new row, the method and environment stored as ordinals, book_1 and tkt_3, and
        // the use time an hour back in milliseconds.
        val row = RetryReservationDataEntity(0, TicketMethod.APPLIED_BOOK.ordinal, 0, ApiClient.ENGINEER_DEVELOP.ordinal,
            null, "book_1", "tkt_3", false, usedAt)
        // The row is written straight through the statements, so the test starts from a stored
        // retry rather than from the use case.
        runBlocking(Dispatchers.IO) { ConfigMapper(StampStatements(telririo)).configStore.stampStatement.n(row) }
        // 2 is APPLIED_BOOK's ordinal as stored in the method column.
        assertEquals(listOf("2:tkt_3"), rows())

        // Parameters built by hand, with the factory and the done updaters, so doWork runs outside
        // WorkManager.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            { _, _, _ -> done() }, { _, _, _ -> done() })
        val worker = factory.createWorker(app, RetryWorker::class.java.name, params)
        val result = runBlocking { worker.doWork() }

        // Success together with an empty table shows the retry was sent and its row deleted.
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(emptyList<String>(), rows())
        // The server has the ticket applied at the time of the use, and the item is applied here.
        val book = runBlocking { TestBackend.mainApi("https://engineer.quickticket.example").fetch("book_1") }.body()!!
        val ticket = book.tickets.first { it.identifier == "tkt_3" }
        assertEquals("applied", ticket.applyStatus)
        // Compared in whole seconds, since the server returns applied_at as a date-time string.
        assertEquals(java.time.Instant.ofEpochMilli(usedAt).epochSecond, java.time.OffsetDateTime.parse(ticket.appliedAt).toEpochSecond())
        val item = karaku.openHelper.readableDatabase.query("SELECT mtc_apply_status, applied_at FROM ticket_items WHERE ticket_item_id = 'tkt_3_item'")
        // The item's applied_at is kept in seconds, so the use time in milliseconds is divided by
        // 1000.
        item.use { it.moveToFirst(); assertEquals("applied", it.getString(0)); assertEquals(usedAt / 1000, it.getLong(1)) }
    }

    @Test
    fun aCallStoredOfflineIsKeptAndTheRetryWorkEnqueuedOnce() {
        // WorkManager as the application configures it (its worker factory), over its in-memory
        // database (WorkManager's own test configuration, which reads no library resource).
        val workManager = TestWorkManager.install(app, Configuration.Builder().setWorkerFactory(factory).build())
        ScreensFixture.signIn(app, "app-user-1")
        // The serial-code apply is recorded before it is sent (SerialCodeViewModel), then the worker
        // is scheduled: unique work retry_work, on a connected network, twice (the second replaces).
        runBlocking { retries.d(TicketMethod.APPLIED_SERIAL_CODE, ApiClient.ENGINEER_DEVELOP, "tkt_1") }
        // 4 is APPLIED_SERIAL_CODE's ordinal; the row exists before any work is scheduled.
        assertEquals(listOf("4:tkt_1"), rows())
        retries.enqueueRetryWork(WorkSchedulerImpl(workManager))
        // The second enqueue of the same unique name must leave exactly one live entry, as the
        // count below checks.
        retries.enqueueRetryWork(WorkSchedulerImpl(workManager))

        val infos = workManager.getWorkInfosForUniqueWork("retry_work").get()
        // The info list is the assertion's message, so a failure shows every entry.
        assertEquals(infos.toString(), 1, infos.count { it.state != WorkInfo.State.CANCELLED })
        val info = infos.first { it.state != WorkInfo.State.CANCELLED }
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        // Until the network is there it waits, and the record with it.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // No work has run yet, so the record is still in place.
        assertEquals(listOf("4:tkt_1"), rows())
    }

    @Test
    fun aCloakBookSyncStoresItsTicketsAgainKeepingTheirStampImage() {
        ScreensFixture.signIn(app, "app-user-1")
        // ctkt_1 of the server's cloak book is stored here with a stamp image of its own.
        ScreensFixture.seedTicket(karaku, "ctkt_1_item", "ctkt_1", "cbundle_1", "lev_2", 1, 3)
        // The stamp image and the pattern column are set locally; the sync below must keep the
        // image while rewriting the rest of the item.
        karaku.openHelper.writableDatabase.execSQL("UPDATE ticket_items SET stamp_image = ?, mtc_tenbai_strategy_ptn = ? WHERE ticket_item_id = ?",
            arrayOf<Any?>(byteArrayOf(7, 8, 9), "ptn_1", "ctkt_1_item"))
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
            { _, _, _ -> done() }, { _, _, _ -> done() })
        val worker = factory.createWorker(app, RetryWorker::class.java.name, params) as RetryWorker

        var stored: Boolean? = null
        // stored stays null if the callback is never called, which fails the assertion below.
        runBlocking(Dispatchers.IO) { RetryWorker.syncBook(worker, "cloak_book_1", ApiClient.ENGINEER_DEVELOP) { stored = it } }

        assertEquals(true, stored)
        val item = karaku.openHelper.readableDatabase.query("SELECT code, stamp_type, stamp_image FROM ticket_items WHERE ticket_item_id = 'ctkt_1_item'")
        item.use {
            it.moveToFirst()
            // Code and stamp type come from the server's cloak book, while the blob is still the
            // one written before the sync.
            assertEquals("CQ-0001", it.getString(0))
            assertEquals("STAMP_TYPE_Q1", it.getString(1))
            assertTrue(byteArrayOf(7, 8, 9).contentEquals(it.getBlob(2)))
        }
    }
}
