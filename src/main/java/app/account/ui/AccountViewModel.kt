package app.account.ui

import K1.a_2
import K1.e_2
import K1.s_2
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import usecase.IdentificationUseCase
import app.booking.BookRepository as IdProvider
import app.api.ApiClient as ReleaseStatus
import app.model.request.ProfileUpdateRequest
import app.model.request.SettingsUpdateRequest
import app.bundle.TicketItemsListItem as Ticket
import mapper.EmptyMapper as NotificationRepository
import holder.ValueHolder as SessionRepository
import adapter.IndexedAdapter as AppSettingsUseCase
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.stamp.ErrorMessageResolver
import app.stamp.MigrationRunner
import app.stamp.TicketPresenter
import app.ticket.sync.TicketRepository
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * 账户画面的 ViewModel：管理对话框队列、账户与票券相关请求，以及 Google Play 应用内更新。
 */
open class AccountViewModel(
    application: Application,
    private val customerRepository: CustomerRepository,
    private val ticketRepository: TicketRepository,
    private val sessionRepository: SessionRepository,
    val ticketUseCase: TicketUseCaseImpl,
    private val linkedAccountRepository: TicketRepository,
    private val migrationRunner: MigrationRunner,
    private val errorMessageResolver: ErrorMessageResolver,
    private val ticketPresenter: TicketPresenter,
    private val accountProviderController: AccountProviderController,
    private val appSettingsUseCase: AppSettingsUseCase,
    private val identificationUseCase: IdentificationUseCase,
    private val notificationRepository: NotificationRepository,
    private val secondaryErrorMessageResolver: ErrorMessageResolver
) : TicketViewModelBase(application, customerRepository, ticketRepository, sessionRepository, ticketUseCase, linkedAccountRepository, migrationRunner, errorMessageResolver, ticketPresenter, accountProviderController, appSettingsUseCase, identificationUseCase, notificationRepository, secondaryErrorMessageResolver), e_2 {
    var selectedItems: ArrayList<Any?>? = null
    var pendingPosition: Int = 0
    var isProcessing: Boolean = false
    var linkResult: Boolean? = null
    var installStatus: Int = 0
    var selectedIndex: Int = 0
    /**
     * The second element of this pair is the progress flag; handleAccountLogin sets the whole pair
     * back to (null, false) both when the account flow emits and when it fails.
     */
    val progressState = MutableStateFlow<Pair<Any?, Boolean?>>(Pair(null, false))
    /**
     * loadUserInfo and loadLinkedAccounts each replace the whole pair, so storing linked accounts
     * clears the user info slot and storing user info clears the accounts slot.
     */
    val resultState = MutableStateFlow<Pair<Any?, Any?>>(Pair(null, null))
    /**
     * Queue of pending dialogs: the show methods append to the end, and removeItem drops entries.
     * Every change goes through update, so appends from different callers are applied atomically
     * and none is lost.
     */
    private val _uiEvents = MutableStateFlow<List<AccountDialog>>(emptyList())
    val uiEvents: StateFlow<List<AccountDialog>> = _uiEvents.asStateFlow()
    /**
     * The application is cast lazily, so getContext always returns the application context, never
     * an activity.
     */
    private val contextLazy = lazy { application as Context }
    /**
     * Built from getContext on first use; listener registration, the update info query and
     * startUpdateFlow all share this one manager.
     */
    private val appUpdateManagerLazy = lazy { AppUpdateManagerFactory.create(getContext()) }
    /**
     * Built lazily once, so v registers and onDestroy unregisters the same object; unregistering
     * needs that same instance.
     */
    private val installStateListenerLazy = lazy {
        object : InstallStateUpdatedListener {
            /**
             * installStatus starts at 0 and changes only when Play reports an install state to
             * this listener.
             */
            override fun onStateUpdate(state: InstallState) { installStatus = state.installStatus() }
        }
    }
    var inputText: String = ""
    /**
     * These stay -1 until the appUpdateInfo success callback in f stores real values, and they
     * remain -1 if that query never succeeds.
     */
    var updateAvailability: Int = -1
    var updatePriority: Int = -1

    /**
     * Runs the registration flow to completion, ignores every emission and swallows any error, so
     * the caller learns nothing about the outcome.
     */
    suspend fun registerIdentification(model: IdentificationModel) {
        identificationUseCase.registerIdentification(model)
            .onEach { }
            .catch { }
            .collect()
    }

    suspend fun handleAccountLogin(
        userInfo: UserInfoResponseModel,
        tokenResponse: TokenResponseModel,
        onResult: suspend (Boolean) -> Unit
    ) {
        val environment = accountProviderController.currentReleaseStatus()
        val accessToken: String = com.bumptech.glide.c_2.V(ticketPresenter, environment)
        // Progress is cleared before each callback, whether the flow emits or fails.
        val onFinished: () -> Unit = { progressState.value = Pair(null, false) }
        accountProviderController.observeAccount(environment)
            .onEach { account ->
                onFinished()
                // Called once per emission: true only when the emitted account is non-null, false
                // for a null account.
                onResult(account != null)
            }
            .catch {
                onFinished()
                onResult(false)
            }
            .collect()
    }

    suspend fun updateProfile(request: ProfileUpdateRequest) {
        ticketRepository.updateProfile(request)
            .onEach { }
            .catch { }
            .collect()
    }

    suspend fun updateSettings(request: SettingsUpdateRequest) {
        ticketRepository.updateSettings(request)
            .onEach { }
            .catch { }
            .collect()
    }

    suspend fun linkCloakAccount(token: String, releaseStatus: ReleaseStatus, onResult: suspend (Boolean) -> Unit) {
        // Starts true, so a flow that completes without emitting still reports success. Each
        // response overwrites the flag, so the last one decides, and an error forces false.
        // onResult runs once, after collection ends.
        var isSuccess = true
        linkedAccountRepository.linkAccount(token, IdProvider.TELRIRIO_FOR_CLOAK, releaseStatus)
            .onEach { response -> isSuccess = response != null }
            .catch { isSuccess = false }
            .collect()
        onResult(isSuccess)
    }

    fun showLinkError() {
        // The list is concatenated and not de-duplicated, so repeated calls queue the same dialog
        // more than once.
        _uiEvents.update { it + LinkErrorDialog }
        Log.e("App Error", "E400035-a")
    }

    fun showTicketError() {
        Log.e("App Error", "E400028-a")
        _uiEvents.update { it + TicketErrorDialog }
    }

    fun showTicketDialog(ticket: Ticket) {
        _uiEvents.update { it + TicketDialog(ticket) }
    }

    fun showConfirmDialog() {
        _uiEvents.update { it + ConfirmDialog }
    }

    fun showActivationError() {
        Log.e("App Error", "E400029-a")
        _uiEvents.update { it + ActivationErrorDialog }
    }

    /**
     * Request code 0 is handed to the starter together with the default options for the given
     * update type.
     */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, starter: IntentSenderForResultStarter, updateType: Int) {
        appUpdateManagerLazy.value.startUpdateFlowForResult(
            appUpdateInfo,
            starter,
            AppUpdateOptions.defaultOptions(updateType),
            0
        )
    }

    suspend fun registerDeviceToken() {
        // If the repository returns null, nothing is collected and the method returns at once;
        // errors from a returned flow are swallowed.
        customerRepository.registerDeviceToken()
            ?.catch { }
            ?.collect()
    }

    fun validateTicket(): Flow<Any?> {
        // A missing or null preference becomes an empty string, and that empty id is still passed
        // to validateBundleTicket.
        val s = ticketUseCase.appPreferences.storage.preferences
            .getString("tmp_validate_ticket_bundle_ticket_id", "") ?: ""
        return ticketUseCase.validateBundleTicket(s)
    }

    private fun applyResult(code: Int, a: Int, b: String, c: Boolean) {
        _uiEvents.update { it + ResultPayloadAction(code, a, b, c) }
    }

    /**
     * The query is asynchronous: updateAvailability and updatePriority are set later in the
     * success callback, not when f returns.
     */
    override fun f(owner: s_2) {
        appUpdateManagerLazy.value.appUpdateInfo.addOnSuccessListener { info ->
            updateAvailability = info.updateAvailability()
            updatePriority = info.updatePriority()
        }
    }

    fun clearProviderToken() {
        accountProviderController.saveToken("")
    }

    fun resetValidateTicketEnv() {
        val prefs = ticketUseCase.appPreferences.storage.preferences
        val editor = prefs.edit()
        // Writes -1 to the environment key; apply commits it to disk in the background, while
        // in-memory reads see it at once.
        editor.putInt("tmp_validate_ticket_env", -1)
        editor.apply()
        prefs.getString("tmp_validate_ticket_bundle_ticket_id", "")
        prefs.getString("tmp_required_id_providers", "")
    }

    /**
     * Opens the app's store listing. The first attempt is limited to the Play Store package; if no
     * activity handles that, the second attempt drops the package so any app that handles the link
     * can open it.
     */
    fun clearLogs() {
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=fun.telririo.pocket")
            intent.setPackage("com.android.vending")
            // NEW_TASK is needed because the context is the application, not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            getContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=fun.telririo.pocket")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            getContext().startActivity(intent)
        }
    }

    override fun onDestroy(owner: s_2) {
        // Pairs with the registration in v, so install state updates arrive only between v and
        // onDestroy.
        appUpdateManagerLazy.value.unregisterListener(installStateListenerLazy.value)
    }

    override fun v(owner: s_2) {
        appUpdateManagerLazy.value.registerListener(installStateListenerLazy.value)
    }

    suspend fun loadUserInfo() {
        ticketRepository.fetchUserInfo()
            .onEach { userInfo -> resultState.value = Pair(userInfo, null) }
            .catch { }
            .collect()
    }

    suspend fun loadLinkedAccounts() {
        ticketRepository.fetchLinkedAccounts()
            .onEach { accounts -> resultState.value = Pair(null, accounts) }
            .catch { }
            .collect()
    }

    fun showLogoutDialog() {
        _uiEvents.update { it + LogoutDialog }
    }

    /**
     * Appends a message dialog carrying s; nothing is removed.
     */
    fun dismissItem(s: String) {
        _uiEvents.update { it + MessageDialog(s) }
    }

    fun clearDefaultItem() {
        // Goes through removeItem, so every queued default item dialog is dropped.
        removeItem(DefaultItemDialog)
    }

    fun removeItem(p: AccountDialog) {
        // Every queued entry equal to p, duplicates included, is removed; if p is not queued the
        // list stays the same.
        _uiEvents.update { list -> list.filter { it != p } }
    }

    fun getContext(): Context = contextLazy.value

    fun getEnvironmentSummary(): String {
        val preferencesRepository = appSettingsUseCase.preferencesRepository
        val id = preferencesRepository.userId
        val prod = preferencesRepository.getCustomerId(ReleaseStatus.PRODUCTION)
        val stage = preferencesRepository.getCustomerId(ReleaseStatus.STAGING)
        val sandbox = preferencesRepository.getCustomerId(ReleaseStatus.SANDBOX)
        val beta = preferencesRepository.getCustomerId(ReleaseStatus.STAGING_TEST)
        val dev = preferencesRepository.getCustomerId(ReleaseStatus.ENGINEER_DEVELOP)
        // The production id always appears, even when blank. Each other environment is added under
        // its own label only when its id is non-blank. Example: userId "u", production "p",
        // staging "s" and all other ids blank give "u\np\n\nstaging\ns".
        var result = id + "\n" + prod
        if (!stage.isBlank()) result += "\n\nstaging\n" + stage
        if (!sandbox.isBlank()) result += "\n\nsandbox\n" + sandbox
        if (!beta.isBlank()) result += "\n\ntest\n" + beta
        if (!dev.isBlank()) result += "\n\ndev\n" + dev
        return result
    }

    fun logActivation() {
        // The line combines the current release label with the stored bundle ticket id, which is
        // empty if none is saved.
        val env = ticketUseCase.currentReleaseStatus().label()
        val s = ticketUseCase.appPreferences.storage.preferences
            .getString("tmp_validate_ticket_bundle_ticket_id", "") ?: ""
        com.bumptech.glide.d_2.u("Ticket activated,env:" + env + ",bundleTicketId:" + s + ",app_version:1.19.0")
    }

}
