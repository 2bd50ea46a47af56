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
import app.result.ApiResult
import app.result.UnitValue
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.Logger

/**
 * The main activity's view model (DI index 2; MainActivity's MainViewModel). It is the first
 * commit's [AccountViewModel] (the account menu, the update prompts, the cloak link), whose
 * state and actions shared with the screen live in [TicketViewModelBase]; here are its
 * collaborators under the names the code reaches them by, and the steps that run the app's login
 * and link code.
 */
class TicketViewModel(
    application: Application,
    @JvmField val customerRepository: CustomerRepository,
    retryReservationUseCase: TicketRepository,
    sessionRepository: ValueHolder,
    ticketUseCase: TicketUseCaseImpl,
    bookUseCase: TicketRepository,
    @JvmField val migrationRunner: MigrationRunner,
    @JvmField val errorMessageResolver: ErrorMessageResolver,
    @JvmField val ticketPresenter: FirebaseAuthRepository,
    @JvmField val accountProviderController: AccountProviderController,
    appSettingsUseCase: IndexedAdapter,
    identificationUseCase: IdentificationUseCase,
    notificationRepository: EmptyMapper,
    tokenErrorMessageResolver: ErrorMessageResolver,
) : AccountViewModel(
    application, customerRepository, retryReservationUseCase, sessionRepository, ticketUseCase, bookUseCase,
    migrationRunner, errorMessageResolver, ticketPresenter, accountProviderController, appSettingsUseCase,
    identificationUseCase, notificationRepository, tokenErrorMessageResolver,
) {
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(application) }

    /**
     * An external id connect found the account no longer linked (BackgroundErrorHandler kind 2):
     * the stored validation is forgotten, then the account is read again.
     */
    fun disconnect() = resetTicketEnv()

    fun reconnect(): Job = receiveTeamLoginCallback()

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
     * Asks the store for an update; FlexibleUpdatePrompt decides, once the list has its bundles,
     * whether it is offered or must be installed at once (which blocks the links).
     */
    fun checkAppUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> viewModelScope.launch { FlexibleUpdatePrompt(this@TicketViewModel, info as z6.a_2).run() } }
            .addOnFailureListener { isUpdateBlocking = false }
    }

    /**
     * The browser is back from the account's provider page (exampleapp://external-id-connect/end):
     * the account and its provider accounts are read again and stored, and [onConnected] runs when
     * that worked; the list is synced too unless [isReconnectionCompleted].
     */
    suspend fun refreshAccount(onConnected: suspend () -> Unit, isReconnectionCompleted: Boolean) {
        val refreshed = refreshUserInfo(isReconnectionCompleted)
        consumeEvent(LoadingEvent)
        if (refreshed) onConnected()
    }

    /** exampleapp://reload-bundle-list: the account is read again and stored; the list reloads after the job. */
    fun receiveTeamLoginCallback(): Job = viewModelScope.launch { refreshUserInfo(true) }

    /**
     * exampleapp://external-id-auto-update/end: the provider moved the user to a new external
     * account, whose provider accounts replace the stored ones.
     */
    suspend fun switchToNewExternalAccount() {
        refreshUserInfo(true)
    }

    /**
     * Reads the signed-in user's account (the user info of the login environment) and stores it
     * with its provider accounts in place of the stored ones (getUserInfoResultContinuation); false
     * when it could not.
     */
    private suspend fun refreshUserInfo(isReconnectionCompleted: Boolean): Boolean {
        val env = accountController.getLoginEnv()
        val accessToken = accountController.getAccessTokenKey(env)
        if (accessToken.isBlank()) return false
        val stored = CompletableDeferred<Boolean>()
        val step = getUserInfoResultContinuation({ ok, _ -> stored.complete(ok) }, this, env, isReconnectionCompleted)
        accountRepository.loadSession(accessToken, 9500.milliseconds, env).collect { result ->
            if (result is ApiResult<*> && result !== UnitValue) step(result)
        }
        return withTimeoutOrNull(30_000L) { stored.await() } ?: false
    }

    /**
     * Readies the device for the session: its push token is registered again, and the calls that
     * failed offline (the retry reservations, gRPC and Karaku) are replayed beside the startup.
     */
    suspend fun prepareDevice() {
        registerDeviceToken()
        viewModelScope.launch {
            retryPendingTickets()
            retryPendingReservations()
        }
    }

    /** Readies the session: whether a user is signed in is read again. */
    suspend fun prepareSession() {
        updateSession()
    }

    /** A validated bundle ticket's stored validation environment is forgotten. */
    fun resetTicketEnv() = resetValidateTicketEnv()

    /** Takes a route off the screen (every entry equal to it). */
    fun removeItem(route: TicketRoute) {
        itemsFlow.update { list -> list.filter { it != route } }
    }

    companion object {
        /** receiveDynamicLinks as its resume frame (SuspendCallContinuation) enters it again. */
        @JvmStatic
        fun suspendCall(viewModel: TicketViewModel, uri: Uri, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { viewModel.receiveDynamicLinks(uri) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
