/*
 * Builds TicketImportViewModel by hand from the same parts the component wires for index 0, then
 * drives its bundle loading and its book imports. The local server and the booking API start once
 * for the class and are shut down after its last test. viewModel opens both databases by name with
 * their migration steps and stores the app user, the production customer cus_1 and the director
 * token. It then wires the director repository, the eight book hosts, the image loader and the
 * error resolver into the view model. listed reads back the bundle ids the view model's state
 * shows.
 */
package app.ticket2

import adapter.IndexedAdapter
import app.api.ApiClient
import app.data.db.StampStatements
import app.stamp.ErrorMessageResolver
import app.stamp.AccountProviderController
import app.stamp.TicketPresenter
import app.storage.MigrationSteps
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.BundleGuestApi
import app.ticket.ConfigMapper
import app.ticket.GuestService
import app.ticket.ReservationsService
import app.ticket.ServiceRegistry
import app.ticket.TokenStorage
import app.ticket.UrlLoader
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.data.KarakuDatabase
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.TelririoDatabase
import `fun`.telririo.pocket.data.TelririoDatabase_Impl
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import guest.BundleGuestAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.EmptyMapper
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.DatabaseFactory
import server.PocketServer
import server.TestBackend
import status.ImportStatus
import ticket.TicketSource
import usecase.EventDownloadHelper
import usecase.IdentificationUseCase

/**
 * The ticket list and its imports, through the view model the component builds, against the local
 * backends: the director's bundles of the customer (director-token-1, cus_1) and the book API.
 */
@RunWith(RobolectricTestRunner::class)
class TicketImportViewModelTest {
    companion object {
        /**
         * lateinit: both are set in start before any test runs and released in stop.
         */
        private lateinit var server: PocketServer
        private lateinit var booking: BookingApi

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
            booking = TestBackend.bookingApi()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            TestBackend.shutdown(booking)
            server.close()
        }

        /**
         * The environment used for the stored director token, the customer_id_production
         * preference and every call in these tests.
         */
        private val ENV = ApiClient.PRODUCTION
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /** The view model as the component builds it (index 0), over fresh databases and the local server. */
    private fun viewModel(): TicketImportViewModel {
        // The karaku database gets migrations 1 to 5, added one by one in order. Its statement and
        // DAO accessors feed the repositories, use cases and adapters below.
        val karaku = DatabaseFactory.databaseBuilder(context, KarakuDatabase::class.java, "karaku_db").apply {
            addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_1)
            addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_2)
            addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_3)
            addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_4)
            addMigrations(MigrationSteps.KARAKU_DB_MIGRATION_5)
        }.build() as KarakuDatabase_Impl
        val main = DatabaseFactory.databaseBuilder(context, TelririoDatabase::class.java, "telririo_db").apply {
            addMigrations(MigrationSteps.MAIN_DB_MIGRATION_1, MigrationSteps.MAIN_DB_MIGRATION_2, MigrationSteps.MAIN_DB_MIGRATION_3)
        }.build() as TelririoDatabase_Impl
        val preferences = SecurePreferences(context)
        // app-user-1 is the user that the import test later replaces with app-user-2. cus_1 is the
        // customer whose bundles the director holds.
        preferences.putString("app_user_id", "app-user-1")
        preferences.putString("customer_id_production", "cus_1")
        val tokens = TokenStorage(preferences)
        // Stored under ENV, the same environment every call in these tests passes.
        tokens.setDirectorToken("director-token-1", ENV)
        val director = TestBackend.identificationRepository()
        // One book API per host, four normal hosts and four cloak hosts, given in this order, plus
        // the main database's handle.
        val books = ServiceRegistry(
            TestBackend.mainApi("https://quickticket.example"),
            TestBackend.mainApi("https://sandbox.quickticket.example"),
            TestBackend.mainApi("https://staging.quickticket.example"),
            TestBackend.mainApi("https://engineer.quickticket.example"),
            TestBackend.mainApi("https://pocket.cloak-quickticket.example"),
            TestBackend.mainApi("https://pocket.sandbox.cloak-quickticket.example"),
            TestBackend.mainApi("https://pocket.staging.cloak-quickticket.example"),
            TestBackend.mainApi("https://pocket.engineer.cloak-quickticket.example"),
            main.handle() as app.data.db.TelririoDatabaseHandle,
        )
        val images = UrlLoader(OkHttpClient())
        val errors = ErrorMessageResolver(TestBackend.moshi)
        // The presenter gets the token storage through its secureRepository property right after
        // construction.
        val presenter = TicketPresenter().also { it.secureRepository = tokens }
        // The account use case as the component builds it; these paths do not ask it.
        val accounts = AccountProviderController(
            tokens, TestBackend.authRepository(), GuestService(karaku.accountStatements()), director, images, errors, errors, TestBackend.moshi,
        )
        // The arguments are positional. The same resolver instance, errors, fills all three
        // resolver places.
        return TicketImportViewModel(
            context,
            TicketRepository(books, karaku.bundles(), tokens, booking, director),
            EventDownloadHelper(6, karaku.events(), images),
            TicketUseCaseImpl(karaku.ticketItems(), karaku.bundleTickets(), tokens, booking, images, director, TestBackend.moshi),
            TicketRepository(tokens, ConfigMapper(StampStatements(main)), booking, ReservationsService(karaku.itemStatements()), director),
            BundleGuestAdapter(BundleGuestApi(karaku.ticketStatements()), 9),
            EmptyMapper(7),
            IdentificationUseCase(karaku.identifications(), director, TestBackend.moshi, 7),
            IndexedAdapter(karaku.providers(), 11),
            errors,
            presenter,
            accounts,
            errors,
        )
    }

    /**
     * A null bundles value returns an empty list. Otherwise both lists of the pair are joined, and
     * each row's bundle id is read from the first element of its first element.
     */
    private fun TicketImportViewModel.listed(): List<String> {
        val rows = importUiState.value.bundles ?: return emptyList()
        return (rows.first + rows.second).map { it.first.first.bundleId }
    }

    @Test
    fun theListLoadsTheBundlesTheServerHoldsForTheCustomer() = runBlocking(Dispatchers.IO) {
        val vm = viewModel()
        // bundle_1 is fetched for ENV before the list is loaded. The assertions then expect it to
        // be the only listed bundle.
        vm.fetchBundleTicket("bundle_1", ENV)
        vm.loadBundles()

        assertEquals(listOf("bundle_1"), vm.listed())
        // single(): the first list of the pair must hold exactly one row. Its first element pairs
        // the bundle row with its item rows.
        val row = vm.importUiState.value.bundles!!.first.single().first
        assertEquals("Winter Concert", row.first.eventName)
        // Its two bundle tickets' three items, in the order of the bundle tickets.
        assertEquals(listOf("ti_1", "ti_2", "ti_3"), row.second.map { (it as Triple<*, *, *>).first.let { item -> (item as app.bundle.TicketItemsListItem).ticketItemId } })
    }

    @Test
    fun importingABookGivesItsResultAndForAnotherAppUserAlreadyPocketedAndAnUnknownOneNotFound() = runBlocking(Dispatchers.IO) {
        val vm = viewModel()
        vm.importBook("book_1", TicketSource.TELRIRIO, ENV)
        // Every ticket was imported: the book is kept and its import is shown as completed.
        assertTrue(vm.ticketListState.value.toString(), vm.ticketListState.value.contains(ShowDownloadResult(false)))
        assertEquals(listOf("book_1"), vm.listed())

        // The same book imported by another app user (another device): its tickets are in app-user-1's pocket.
        SecurePreferences(context).putString("app_user_id", "app-user-2")
        // Cleared before the next import.
        vm.events.value = emptyList()
        vm.importBook("book_1", TicketSource.TELRIRIO, ENV)
        // Exactly one ShowImportErrors is expected. Each entry pairs a ticket with its status, and
        // all three of book_1's tickets must be ALREADY_POCKETED.
        val again = vm.ticketListState.value.filterIsInstance<ShowImportErrors>().single()
        assertEquals(
            listOf(ImportStatus.ALREADY_POCKETED, ImportStatus.ALREADY_POCKETED, ImportStatus.ALREADY_POCKETED),
            (again.importErrors as List<*>).map { (it as Pair<*, *>).second },
        )

        vm.events.value = emptyList()
        vm.importBook("book_9", TicketSource.TELRIRIO, ENV)
        // For the unknown book_9, the whole state must equal one ShowImportError with NOT_FOUND,
        // two nulls and false.
        assertEquals(listOf(ShowImportError(ImportStatus.NOT_FOUND, null, null, false)), vm.ticketListState.value)
    }
}
