package app.account.ui

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.bundle.BundleListItem
import app.bundle.BundleSource
import app.bundle.TicketItemsListItem
import app.data.AccountRepositoryImpl
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.stamp.ErrorMessageResolver
import app.stamp.JwtUtilImpl
import app.session.SignedIn
import app.session.SignedOut
import app.state.StateEmpty
import app.state.StateValue
import app.status.ReleaseStatus
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import usecase.IdentificationUseCase
import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import logging.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main screen's view model, the part both of its names share. The app calls it
 * AccountViewModel in some places and TicketViewModel (the class the DI builds) in others; both
 * are this one object, so what either side reads lives here: the routes and events the screen
 * shows, the startup and login state, and the views of its collaborators under the names the
 * callers use. The constructor takes what the DI passes, in its order; the collaborators only the
 * subclasses use come as they are.
 */
open class TicketViewModelBase(
    application: Application,
    customerRepository: CustomerRepository,
    retryReservationUseCase: Any,
    sessionRepository: Any,
    ticketUseCase: Any,
    bookUseCase: Any,
    migrationRunner: Any,
    errorMessageResolver: ErrorMessageResolver,
    ticketPresenter: Any,
    accountProviderController: AccountProviderController,
    appSettingsUseCase: Any,
    identificationUseCase: Any,
    notificationRepository: Any,
    tokenErrorMessageResolver: ErrorMessageResolver,
) : K1.a_2(application) {
    /** The account use case. */
    @JvmField
    val accountController: AccountProviderController = accountProviderController

    /** The login and account side of it, under the names the login code uses. */
    @JvmField
    val accountRepository: AccountRepositoryImpl = AccountRepositoryImpl(accountProviderController)

    val loginRepository: AccountRepositoryImpl
        get() = accountRepository

    val accountProvider: AccountProvider = AccountProvider(accountProviderController, accountRepository)

    /** Reads the id_token whose subject the user info must match. */
    val jwtUtil: JwtUtilImpl = JwtUtilImpl(accountProviderController)

    /** Reads the error codes the account backend answers with. */
    @JvmField
    val errorParser: ErrorMessageResolver = errorMessageResolver

    @JvmField
    val jwksErrorParser: ErrorMessageResolver = tokenErrorMessageResolver

    @JvmField
    val tokenErrorParser: ErrorMessageResolver = tokenErrorMessageResolver

    /** The app's token storage, where the customer id and app user id of each environment are. */
    @JvmField
    val tokenStore: TokenStorage = customerRepository.preferences

    /** The customer repository, whose storage is the token storage. */
    @JvmField
    val accountStore: CustomerRepository = customerRepository

    /** The app user whose calls the startup retries replay. */
    val accountHolder: Lazy<TokenStorage> = lazyOf(customerRepository.preferences)

    /**
     * The retry reservations' use case: the stored gRPC calls (retry_reservation) and the Karaku
     * ones (retry_reservation_for_karaku), their replays and their removal; under the names the
     * startup retries reach it by.
     */
    @JvmField
    val activationRepo: TicketRepository = retryReservationUseCase as TicketRepository

    @JvmField
    val trackingRepo: TicketRepository = activationRepo

    @JvmField
    val karakuApi: TicketRepository = activationRepo

    /** The books' use case (the older book API and its cloak hosts). */
    @JvmField
    val bookRepository: TicketRepository = bookUseCase as TicketRepository

    /** The identifications' use case (the identifications table). */
    @JvmField
    val identifications: IdentificationUseCase = identificationUseCase as IdentificationUseCase

    /**
     * The routes (dialogs and screens) the main screen shows, in order. Appends go through
     * compareAndSet or update so that concurrent changes are kept.
     */
    @JvmField
    val itemsFlow: Va.X_2<List<TicketRoute>> = Va.M_2.a(emptyList())

    // The same list under the other names its callers use.
    @JvmField
    val routes: Va.X_2<List<TicketRoute>> = itemsFlow

    @JvmField
    val state: Va.X_2<List<TicketRoute>> = itemsFlow

    @JvmField
    val errors: Va.X_2<List<TicketRoute>> = itemsFlow

    val dialogs: Va.X_2<List<TicketRoute>>
        get() = itemsFlow

    /** One-shot events for the screen; consumeEvent takes each out once it has been shown. */
    @JvmField
    val events: Va.X_2<List<OneShotEvent>> = Va.M_2.a(emptyList())

    // The same list under the other name its callers use.
    val ticketListFlow: Va.X_2<List<OneShotEvent>>
        get() = events

    /** Download and transfer links waiting to be applied, with whether they came from a login. */
    val pendingUri: Channel<Pair<BundleSource?, Boolean>> = Channel(Channel.UNLIMITED)

    val downloadLinkEvents: FlowCollector<Pair<BundleSource?, Boolean>> = FlowCollector { pendingUri.send(it) }

    /** Activities the main activity starts for a result, and plain ones (the browser). */
    val activityRequests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)

    val settingsRequests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)

    val browserRequests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)

    /** What the app is busy with; StateEmpty while it is idle. */
    val appState = MutableStateFlow<StateValue>(StateEmpty)

    /** The main screen loads the ticket list again when this emits. */
    val reloadRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The provider whose account is connected once the user is signed in (TicketItemRemover): the
     * one whose login guide the user logged in through; null while there is none.
     */
    val connectProvider = MutableStateFlow<String?>(null)

    /** SignedIn while the login environment's account has an access token, SignedOut otherwise. */
    val session = MutableStateFlow<Any>(SignedOut)

    /** Short and long toasts. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val errorCodes = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * The startup check's answer: (true, null) to go on with the startup, (false, code) when it
     * failed, (null, null) while it has not answered.
     */
    val startupResult = MutableStateFlow<Pair<Boolean?, String?>>(Pair(null, null))

    /** The state of the return being shown (a ReturnTicket while one runs, ResetState after). */
    val returnState = MutableStateFlow<TicketRoute?>(null)

    var isInBackground: Boolean = false

    // Retry counters: applied-book and serial-code retries, link retries while the online state is
    // unknown, and update-check retries before a link is handled.
    @JvmField
    var retryCount: Int = 0

    @JvmField
    var retries: Int = 0

    @JvmField
    var updateCheckRetryCount: Int = 0

    /** Whether an app update blocks the links; null until the update check has answered. */
    @JvmField
    var isUpdateBlocking: Boolean? = null

    /** Whether the device is online; null while unknown. */
    @JvmField
    var isOnline: Boolean? = null

    // What the activity results left for the routes that show them: the book id, source and
    // environment of a return (and, under its other names, of a use).
    @JvmField
    var lastError: String = ""

    @JvmField
    var lastErrorCode: String? = null

    @JvmField
    var lastErrorCount: Int = 0

    @JvmField
    var sourceType: Int = -1

    @JvmField
    var environmentId: Int = -1

    @JvmField
    var ticketMode: Int = -1

    @JvmField
    var ticketLimit: Int = -1

    @JvmField
    var itemIndex: Int = -1

    /** Tickets selected on my page; the my-page screen is opened with whether there are any. */
    @JvmField
    var pendingItems: ArrayList<Any?>? = null

    /** The bundles the list shows, each with its tickets, once the list has loaded them. */
    var bundles: List<Pair<Triple<BundleListItem, List<Triple<TicketItemsListItem, *, *>>, *>, *>>? = null

    /** The login under way: what reports its errors. */
    internal var loginHandler: ProviderEventHandler? = null

    init {
        updateSession()
    }

    /** Reads whether the login environment's account has an access token. */
    fun updateSession() {
        val signedIn = accountController.getAccessTokenKey(accountController.getLoginEnv()).isNotBlank()
        session.value = if (signedIn) SignedIn else SignedOut
    }

    fun consumeEvent(event: OneShotEvent) {
        events.update { list -> list.filter { it != event } }
    }

    /** A dialog took the screen: the loading overlay goes. */
    fun onDialogShown() {
        consumeEvent(LoadingEvent)
    }

    fun removeDialog(route: TicketRoute) {
        itemsFlow.update { list -> list.filter { it != route } }
    }

    internal fun show(event: OneShotEvent) {
        events.update { it + event }
    }

    /** The browser comes back to the app (login or account link): the loading overlay shows. */
    fun tabState() {
        if (!events.value.contains(LoadingEvent)) show(LoadingEvent)
    }

    /** A login error code (from the callback's checks or the token checks). */
    fun showError(errorCode: String) {
        show(ErrorDialogEvent(R.string.error_title, R.string.error_login, errorCode, true))
    }

    fun showError(titleRes: Int, messageRes: Int, errorCode: String?, finishActivity: Boolean) {
        show(ErrorDialogEvent(titleRes, messageRes, errorCode, finishActivity))
    }

    fun showErrorDialog(titleRes: Int, messageRes: Int, errorCode: String?, cancelable: Boolean) {
        show(ErrorDialogEvent(titleRes, messageRes, errorCode, cancelable))
    }

    fun showErrorDialog(errorCode: String) {
        show(ErrorDialogEvent(R.string.error_title, R.string.offline_message, errorCode, true))
    }

    /** The startup could not finish: its code is shown over the ticket list. */
    fun showErrorCode(errorCode: String) {
        show(ErrorDialogEvent(R.string.load_error_title, R.string.offline_message, errorCode, true))
    }

    /** The startup's outcome: a code is shown, null means it went well. */
    fun setErrorCode(errorCode: String?) {
        if (errorCode != null) showErrorCode(errorCode)
    }

    fun showNetworkError() {
        show(ErrorDialogEvent(R.string.error_title, R.string.offline_message, null, true))
    }

    fun setState(state: TicketRoute) {
        returnState.value = state
    }

    /** The return's state is forgotten (the list was reset). */
    fun resetState() {
        returnState.value = null
    }

    /** Shows the return's message for [status]. */
    fun setStatus(status: ReleaseStatus) {
        itemsFlow.update { it + ReturnMessageRoute(status) }
    }

    /** The list is synced with what the last link or login changed. */
    suspend fun syncTicket() {
        reloadRequests.emit(Unit)
    }

    /**
     * The startup's first step (the activity is created): the startup check is to answer anew, so
     * the main screen routes (its overlay, BundleAction, shows until then) once this start's device
     * registration has resolved the environments (RegistrationCallback).
     */
    fun checkAtLeastOneBundleBuilt() {
        startupResult.value = Pair(null, null)
    }


    /**
     * Signs in the user whose tokens were verified: the tokens are kept for the login's
     * environment, then the steps after the login (afterLogin) run: the director's customer of
     * that environment is linked to the user (update me), the stored accounts are replaced by the
     * user's and its provider accounts, and handleAccountLogin reads the account back; [onDone] is
     * told whether that worked.
     */
    suspend fun loginWithTokens(userInfo: UserInfoResponseModel, token: TokenResponseModel?, onDone: LoginSuccessHandler) {
        if (token == null) {
            onDone(false)
            return
        }
        val env = accountController.getLoginEnv()
        try {
            accountController.saveTokenResponse(token, env)
        } catch (e: RuntimeException) {
            Logger.error("Failed save token of ${userInfo.sub}.", e)
            onDone(false)
            return
        }
        val viewModel = this as TicketViewModel
        val onError: (String) -> Unit = { code -> loginHandler?.invoke(code) ?: showError(code) }
        val onResult: suspend (Boolean) -> Unit = { ok ->
            if (ok) viewModel.handleAccountLogin(userInfo, token) { onDone(it) } else onDone(false)
        }
        val afterUpdate = updateMeResultContinuation(onError, onResult, viewModel, token, userInfo, "", env)
        val directorToken = viewModel.ticketPresenter.getServiceUrl(env) ?: ""
        activationRepo.updateMe(directorToken, userInfo.sub, env).collect { afterUpdate(it) }
    }

    /** The app's update manager, as the update prompts' actions (ClickActionHandler) read it. */
    @JvmField
    val updateState = MutableStateFlow<Any?>(com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(application))

    /** Puts a route of the update prompts (StartUpdate, ShowAppUpdateCanceled, ShowAppUpdateFailed) on the screen. */
    fun sendEvent(route: TicketRoute) {
        itemsFlow.update { it + route }
    }

    /** Opens the app's page in the store (AccountViewModel.clearLogs). */
    fun openStore() = (this as AccountViewModel).clearLogs()

    /**
     * The account view model's suspend steps as its resume frames (FetchContinuation,
     * LoginContinuation, StateContinuation, ViewModelStateContinuation, ViewModelLabelContinuation)
     * enter them again: each hands on to the step.
     */
    fun loadData(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { (this as AccountViewModel).loadUserInfo() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun load(viewModel: AccountViewModel, model: `fun`.telririo.pocket.data.model.karaku.IdentificationModel, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { viewModel.registerIdentification(model) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun runLogin(viewModel: AccountViewModel, userInfo: UserInfoResponseModel, tokenResponse: TokenResponseModel, onResult: suspend (Boolean) -> Unit, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { viewModel.handleAccountLogin(userInfo, tokenResponse, onResult) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun runBlock(viewModel: AccountViewModel, token: String, releaseStatus: ApiClient, onResult: suspend (Boolean) -> Unit, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { viewModel.linkCloakAccount(token, releaseStatus, onResult) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun refreshState(viewModel: AccountViewModel, request: app.model.request.ProfileUpdateRequest, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            suspend { viewModel.updateProfile(request) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
