package app.account.ui

import android.app.Application
import android.net.Uri
import adapter.IndexedAdapter
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.stamp.ErrorMessageResolver
import app.stamp.MigrationRunner
import app.stamp.FirebaseAuthRepository
import app.ticket.sync.TicketRepository
import holder.ValueHolder
import mapper.EmptyMapper
import usecase.IdentificationUseCase
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.flow.update

/**
 * The main activity's view model (DI index 2; MainActivity's MainViewModel). The state and
 * actions it shares with its other name live in [TicketViewModelBase]; here are its collaborators
 * under the names the code reaches them by, and the steps that run the app's login and link code.
 */
class TicketViewModel(
    application: Application,
    @JvmField val customerRepository: CustomerRepository,
    retryReservationUseCase: TicketRepository,
    sessionRepository: ValueHolder,
    @JvmField val ticketUseCase: TicketUseCaseImpl,
    bookUseCase: TicketRepository,
    @JvmField val migrationRunner: MigrationRunner,
    @JvmField val errorMessageResolver: ErrorMessageResolver,
    ticketPresenter: FirebaseAuthRepository,
    @JvmField val accountProviderController: AccountProviderController,
    appSettingsUseCase: IndexedAdapter,
    identificationUseCase: IdentificationUseCase,
    notificationRepository: EmptyMapper,
    tokenErrorMessageResolver: ErrorMessageResolver,
) : TicketViewModelBase(
    application, customerRepository, retryReservationUseCase, sessionRepository, ticketUseCase, bookUseCase,
    migrationRunner, errorMessageResolver, ticketPresenter, accountProviderController, appSettingsUseCase,
    identificationUseCase, notificationRepository, tokenErrorMessageResolver,
) {
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(application) }

    /** The login callback's code: exchanged for tokens, which are verified before the user signs in. */
    suspend fun login(code: String, onError: (String) -> Unit) {
        val handler = ProviderEventHandler(onError)
        loginHandler = handler
        exchangeTimeout(code, handler)
    }

    /** A store update link, or a download link (handled once the update check allows it). */
    suspend fun receiveDynamicLinks(uri: Uri) {
        if (uri.host == "update") {
            checkAppUpdate()
        } else {
            ServiceRetryTask(this, uri.toString()).run()
        }
    }

    /**
     * Asks the store for an update. One that must be installed at once blocks the links and asks
     * the user to update; otherwise links are handled.
     */
    fun checkAppUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                // 2 is UPDATE_AVAILABLE; the info has an intent for update type 1 (IMMEDIATE) when
                // that type is allowed.
                val updateInfo = info as z6.a_2
                val blocking = updateInfo.updateAvailability() == 2 && updateInfo.a(z6.l_2.a(1)) != null
                if (blocking) itemsFlow.update { it + ShowAppImmediateUpdateConfirm(updateInfo) }
                isUpdateBlocking = blocking
            }
            .addOnFailureListener { isUpdateBlocking = false }
    }
}
