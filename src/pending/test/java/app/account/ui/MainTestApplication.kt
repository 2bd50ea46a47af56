package app.account.ui

import adapter.IndexedAdapter
import android.app.Application
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.stamp.MigrationRunner
import app.storage.SecurePreferences
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import app.ticket2.TicketImportViewModel
import app.ui.compose.TransferRequest
import `fun`.telririo.pocket.ui.account.LoginGuideActivity_GeneratedInjector
import `fun`.telririo.pocket.ui.main.MainActivity_GeneratedInjector
import holder.ValueHolder
import mapper.EmptyMapper
import screens.ScreensFixture
import server.TestBackend
import usecase.IdentificationUseCase

/**
 * The application of the main screen's and login guide's tests: a singleton component (what the
 * activities' injection glue asks for) that builds their view models over the app's own clients,
 * pointed at the local backend, and one token storage.
 */
class MainTestApplication : Application(), t8.b_2 {
    val component by lazy { TestComponent(this) }

    override fun b(): Any = component
}

class TestComponent(private val app: Application) : r8.c_2 {
    val tokens by lazy { TokenStorage(SecurePreferences(app)) }
    private val auth by lazy { TestBackend.authRepository() }
    val controller by lazy { AccountProviderController(tokens, auth, null, null, null, null, null, TestBackend.moshi) }

    /** The view models the component made, by class name. */
    val made = HashMap<String, Any>()

    private fun provider(make: () -> Any) = object : u8.b_2 {
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(): T = make() as T
    }

    private fun mainViewModel(): TicketViewModel {
        val bookingApi = TestBackend.bookingApi()
        val customers = CustomerRepository(tokens, bookingApi, TestBackend.identificationRepository())
        val useCase = ScreensFixture.ticketUseCase(app, ScreensFixture.karaku(app), bookingApi)
        val migration = MigrationRunner(null, null, null, null, null, null, null, null, null, null, null, null, null, tokens)
        return TicketViewModel(
            app, customers, TicketRepository(), ValueHolder(7), useCase, TicketRepository(), migration,
            ErrorMessageResolver(TestBackend.moshi), FirebaseAuthRepository(), controller, IndexedAdapter(tokens, 12),
            IdentificationUseCase(null, null, TestBackend.moshi, 7), EmptyMapper(7), ErrorMessageResolver(TestBackend.moshi),
        )
    }

    override fun retainedComponent(): Any = Any()

    override fun activityComponent(retainedComponent: Any): Any = ActivityComponent

    override fun viewModelProviders(): Map<String, u8.b_2> = mapOf(
        TicketViewModel::class.java.name to provider { mainViewModel().also { made[TicketViewModel::class.java.name] = it } },
        TicketImportViewModel::class.java.name to provider { TicketImportViewModel().also { made[TicketImportViewModel::class.java.name] = it } },
        TransferRequest::class.java.name to provider { TransferRequest(controller).also { made[TransferRequest::class.java.name] = it } },
    )

    override fun bindingProvider(id: Int): u8.b_2 = throw IllegalArgumentException("No binding $id in the test component")

    object ActivityComponent : MainActivity_GeneratedInjector, LoginGuideActivity_GeneratedInjector
}
