package app.ticket2

import android.app.Application
import android.content.Intent
import app.bundle.BundleSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeoutOrNull
import app.api.ApiClient
import app.bundle.BundleListItem
import app.booking.BookRepository
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.GuestTicketsService
import app.ticket.ImportTicketLambda
import app.ticket.TokenStorage
import app.ticket.directorApi
import app.ticket.queryBundleStampsContinuation
import app.ticket.DownloadBundle
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.EntitledVisitorModel
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.domain.usecase.Result
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.timeout
import ticket.TicketSource
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel

/**
 * What the ticket import view model's flows ask of the objects the component gives it, under the
 * names its body calls them: the bundle use case (the merged TicketRepository over the book API,
 * karaku_db's bundles, the secure store, the gRPC service and the director API), the ticket use
 * case and the provider-account controller. Each call does its work over those objects' own
 * services.
 */
abstract class TicketImportSources(application: Application) : TicketStateHolder(application) {
    private val vm: TicketImportViewModel get() = this as TicketImportViewModel

    /** An image picked for the list, until it is used or the pick comes back empty. */
    val pendingImage = kotlinx.coroutines.flow.MutableStateFlow<android.net.Uri?>(null)

    /** The image pick came back empty: no image waits any more. */
    fun clearPendingImage() {
        pendingImage.value = null
    }

    /**
     * The screen's events in the order they were raised; each stays until the screen consumes it.
     * The screens' Java reads this list as the fields events, dialogs and ticketListState, the
     * main screen as the effects.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val events: Va.X_2<List<AppMarker>> = effects as Va.X_2<List<AppMarker>>

    /** The same list, under the name the confirm dialogs' actions read. */
    @JvmField
    val dialogs: Va.X_2<List<AppMarker>> = events

    /** The same list, under the name the return confirm's action reads. */
    @JvmField
    val uiEvents: Va.X_2<List<AppMarker>> = events

    /** Adds an event to the list. */
    fun emit(event: AppMarker) {
        events.update { it + event }
    }

    /**
     * Takes a handled event off the list (the error handlers' name: the import error's buttons,
     * DismissEventAction, and the service failure's handler send it on once it has been shown).
     */
    fun sendEvent(event: AppMarker) = consumeEvent(event)

    /** Adds an event to the list (the filter tasks' name). */
    fun dispatch(event: AppMarker) = emit(event)

    /** The screen has answered an event: every equal entry is removed. */
    fun consumeEvent(event: AppMarker) {
        events.update { list -> list.filter { it != event } }
    }

    /** The history filter sheet's choice is applied to the list (the sheet's name for applyFilter). */
    suspend fun applyNarrowDownType(filter: HistoryTicketNarrowDownType) = vm.applyFilter(filter)

    /** A confirm was answered (the return confirm's name for consumeEvent). */
    fun onEvent(event: AppMarker) = consumeEvent(event)

    /** The return confirm's no: nothing is returned, and the processing overlay goes. */
    fun completeTransfer() = vm.clearError()

    /** A flow failed: the processing overlay it showed goes away (its error was raised already). */
    fun showImportError() = vm.clearError()

    /** A ticket row was tapped: its display period decides between opening and the notice. */
    fun onTicketSelected(status: String?, validFrom: Long?, appliedAt: Long?, ticketItemId: String, startIndex: Int, endIndex: Int) =
        vm.checkTicketDisplay(status, validFrom, appliedAt, ticketItemId, startIndex, endIndex)

    /** Whether a ticket row's return could not be noticed to its provider (its card shows the notice). */
    fun hasUnreturnedTicket(tickets: List<*>): Boolean =
        tickets.any { ((it as Triple<*, *, *>).first as app.bundle.TicketItemsListItem).returnNoticeFailedErrorCode != null }

    /** The list's state (the view model's field importUiState), as the Java composables read it. */
    fun getImportUiState(): kotlinx.coroutines.flow.StateFlow<BookListUiState> = vm.importUiState

    /** The bundle ticket list's key and whether it is being loaded. */
    val bundleTicketsState get() = vm._bundleTicketListState

    /** The bundle error's key and whether it is shown. */
    val errorState get() = vm._bundleErrorState

    // The list's steps under the names its flows call them by.

    /** The processing overlay goes (the flows' hideLoading and dismissLoading). */
    fun hideLoading() = vm.clearError()

    fun dismissLoading() = vm.clearError()

    /** A request failed and its error was logged: the processing overlay goes. */
    fun onRequestFailed() = vm.clearError()

    /** An error code for a bundle or an account (setErrorCode). */
    fun setError(key: String?, errorCode: String) = vm.showErrorMessage(key, errorCode)

    /** The list's events, under the name the name-list flows update them by. */
    val ticketList: Va.X_2<List<AppMarker>> get() = events

    /** Reads the stored bundles into the list (the list's own load). */
    suspend fun loadImportedTickets() = vm.loadBundles()

    // What the main activity and its startup ask of the list.

    /** Activities the main activity starts for the list (an app to install, a permission's settings). */
    val installRequests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)

    val permissionRequests = MutableSharedFlow<Intent>(extraBufferCapacity = 8)

    /** Short toasts. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * The list is refreshed as its pull-down does (refreshTicketsCoroutine): the stored tickets are
     * read, then the bundles are fetched again from the director (the reason the caller gives does
     * not change it).
     */
    fun refresh(reason: Any?) = vm.viewModelScope.launch { vm.refreshTicketsCoroutine() }

    /** The current tickets (the first of the list's pair) are read again; the history stays. */
    suspend fun reloadTickets() {
        val owned = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val others = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        vm.loadOwnedBundles(owned, others, nowSeconds())
        owned.addAll(others)
        vm._importUiState.update { it.copy(bundles = Pair(owned, it.bundles?.second ?: ArrayList<Any?>())) }
    }

    /** The history (the second of the list's pair) is read again; the current tickets stay. */
    suspend fun reloadHistory() {
        val past = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        vm.loadOtherBundles(past, nowSeconds())
        vm._importUiState.update { it.copy(bundles = Pair(it.bundles?.first ?: ArrayList<Any?>(), past)) }
    }

    /** The link being applied: a transfer's request hash, bundle ticket and ticket ride on it to the receive. */
    private var appliedLink: BundleSource? = null

    /**
     * A download or transfer link (after a login) is applied to the list: by download (the
     * director's, whatever the source); a cloak book's (source 1) by the first commit's other
     * dispatch, TicketStateUpdater, with LoadBundleFlow's answer whether the book is stored
     * already (a failed check: CheckBundleErrorHandler).
     */
    suspend fun applyBundle(source: BundleSource) {
        appliedLink = source
        if (source.source != TicketSource.TELRIRIO_FOR_CLOAK.ordinal) {
            vm.download(source)
            return
        }
        val code = source.code ?: ""
        flow { app.stamp.LoadBundleFlow(vm.bundleUseCase, code, source.kindId, source.typeId)(this) }
            .onEach { TicketStateUpdater(source, vm, code).update(it) }
            .catch { Va.callSuspend(CheckBundleErrorHandler(source, vm, code, null), this, it) }
            .collect()
    }

    /**
     * The provider moved the user to another external account: the import under way is dropped,
     * the stored bundles linked to the account the user no longer holds are deleted, and the list
     * is read again.
     */
    suspend fun deleteBundle() {
        vm.importedBundleId = null
        vm.bundleUseCase.karaku.deleteBundlesOfOtherAccounts()
        vm.loadBundles()
    }

    /**
     * The refund info of the stored events whose performance is no longer open and whose refund
     * info was not shown yet (refundEventQueryContinuation): each event is marked shown with its
     * status (ExecuteWithArgs, events.local_displayed_refund_info), then all of them go on the
     * list's events once (ShowRefundsInfo). One look at a time, in the view model's scope.
     */
    fun showRefundInfo() = vm.viewModelScope.launch {
        refundLock.withLock {
            val events = vm.bundleRepo.eventsService
            val infos = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val found = (flow<Any?> { app.ticket.refundEventQueryContinuation(events, this) }.first() as ApiSuccess<*>).data
                    as List<app.bundle.RefundInfoModel>
                for (info in found) flow<ApiResult<Unit>> { app.ticket.ExecuteWithArgs(events, info.eventId, info.status ?: "").run(this) }.collect()
                found
            }
            if (infos.isNotEmpty()) emit(ShowRefundsInfo(infos))
        }
    }

    private val refundLock = kotlinx.coroutines.sync.Mutex()

    /** A link came before the app was ready: a notice is shown instead of applying it. */
    fun handlePendingLink() = vm.ensureNoticeShown()

    /** The startup's warm-up took too long: its processing overlay goes. */
    fun cancelStartup() = vm.clearError()

    /** The stored bundles whose download window has run out are fetched again, within timeout. */
    suspend fun fetchDownloadWindow(scope: CoroutineScope, timeout: Duration) {
        withTimeoutOrNull(timeout) { vm.refreshExpiredBundles(scope, nowSeconds()) }
    }

    /** An error code for a bundle (shown like showErrorMessage). */
    fun setErrorCode(bundleId: String?, errorCode: String) = vm.showErrorMessage(bundleId, errorCode)

    /**
     * Fetches the given stored bundles again from the director, one by one, then reads the list
     * again; the fetches run in scope, so the caller does not wait for them.
     */
    fun refreshBundles(bundles: List<*>, scope: CoroutineScope, time: Long) {
        if (bundles.isEmpty()) {
            vm.clearError()
            return
        }
        scope.launch {
            for (bundle in bundles) {
                vm.bundleUseCase.refreshBundle(bundle, time)
            }
            vm.loadBundles()
        }
    }

    /** Fetches again the stored bundles whose event has ended. */
    suspend fun refreshBundles() = vm.refreshEndedBundles(vm.viewModelScope, nowSeconds())

    /** The bundles a reload targets (the ones the caller listed) are fetched again. */
    fun reloadTargetBundles(bundles: List<*>, scope: CoroutineScope, time: Long) = refreshBundles(bundles, scope, time)

    /**
     * Downloads a book ticket's image from its URL and keeps it as its item's image; without a URL,
     * or when the download fails, the given bytes are kept. bypass: a retry (its save errors are not shown).
     */
    suspend fun uploadImage(ticketId: String, imageId: String?, image: ByteArray?, bypass: Boolean) {
        val url = imageId ?: ""
        val downloaded = if (url.isBlank()) null else try {
            vm.ticketUseCase.downloadImage(url).first()
        } catch (e: Exception) {
            null
        }
        val bytes = downloaded ?: image ?: return
        vm.ticketUseCase.saveTicketImage(ticketId.removeSuffix("_item"), bytes).catch { if (!bypass) vm.showUnknownError() }.collect()
    }

    /** The same, under the name the item updates use; success false leaves the stored image. */
    suspend fun updateTicketImage(identifier: String, providerTicketImageUrl: String?, displayTicketImage: ByteArray?, success: Boolean) {
        if (success) uploadImage(identifier, providerTicketImageUrl, displayTicketImage, false)
    }

    /** Keeps an event's cover bytes; save errors are shown unless it is a retry. */
    suspend fun uploadEventCover(eventId: String, bytes: ByteArray?, isRetry: Boolean) {
        if (bytes == null) return
        vm.bundleRepo.saveEventImage(eventId, bytes).catch { if (!isRetry) vm.showUnknownError() }.collect()
    }

    /** Keeps an event's cover bytes after its download failed (isUpdate: replacing one). */
    suspend fun setCoverImage(eventId: String, bytes: ByteArray, isUpdate: Boolean) = uploadEventCover(eventId, bytes, !isUpdate)

    /** A stamp image could not be stored: the bytes at hand are kept for the item instead. */
    suspend fun onStampImageFailed(ticketItemId: String?, bytes: ByteArray?, done: Boolean) {
        if (ticketItemId == null || bytes == null) return
        vm.bundleUseCase.karaku.write("UPDATE ticket_items SET stamp_image = ? WHERE ticket_item_id = ?", bytes, ticketItemId)
    }

    /** A stamp image could not be fetched: the bytes at hand are kept for the item (isUpdate: replacing one). */
    suspend fun setStampImage(ticketItemId: String, bytes: ByteArray, isUpdate: Boolean) = onStampImageFailed(ticketItemId, bytes, isUpdate)

    /** Stores a fetched bundle again and reports whether every row was written. */
    suspend fun refreshBundleStatus(bundleResult: ApiResult<*>, client: ApiClient, isOnlyAllowed: Boolean, callback: (Boolean) -> Unit) =
        vm.handleBundleTicketResult(bundleResult, client, isOnlyAllowed) { ok, _, _ -> callback(ok) }

    /** The page range of a ticket the list is to show, set before its id is sent on pageFlow. */
    var startPage: Int = 0
    var endPage: Int = 0

    /** The ticket the list is to show (its id) and whether it was shown. */
    val pageFlow = kotlinx.coroutines.flow.MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 1)

    /** The list has scrolled to the imported bundle: the remembered position is used up. */
    fun onListPositioned() {
        vm.selectedIndex = -1
        vm.previousIndex = -1
        vm._importUiState.update { it.copy(currentIndex = null) }
    }

    // What the list's cards ask of the list.

    /**
     * The ticket chosen on a book's card is to be used: its place in the list is remembered, and the
     * ticket (not a director's) is handed to the main screen, which opens its use screen.
     */
    fun openBookTicket(bundleIndex: Int, itemIndex: Int, ticketItemId: String) {
        vm.selectedIndex = bundleIndex
        vm.previousIndex = itemIndex
        vm._bundleErrorState.value = Pair(ticketItemId, false)
    }

    /** A director bundle's ticket is to be returned: the main screen opens its return screen. */
    fun openReturn(ticket: app.bundle.TicketItemsListItem) {
        vm._bundleTicketListState.value = Pair(ticket.ticketItemId, ticket.appliedAt != null)
    }

    /**
     * A ticket to hand on: an owned one without a request is first requested at the director (POST
     * v1/transfers; the ticket is stored transfer-requested with the request's hash and link, and
     * the list read again; a failed request E200009-a); then its transfer message, with the
     * request's link, is copied for the user to send.
     */
    fun requestTransfer(bundle: BundleListItem, ticket: app.bundle.TicketItemsListItem) {
        if (ticket.bundleTicketStatus != "BUNDLE_TICKET_STATUS_OWNED") {
            vm.shareTransferEvent(bundle.eventName, bundle.startDate?.let { com.bumptech.glide.c_2.D(it) }, ticket.transferUrl)
            return
        }
        vm.viewModelScope.launch {
            vm.ensureErrorShown()
            requestTransferAt(ApiClient.from(bundle.environment), ticket.bundleTicketId, bundle.bundleId)?.let {
                vm.shareTransferEvent(bundle.eventName, bundle.startDate?.let { date -> com.bumptech.glide.c_2.D(date) }, it.transferUrl)
            }
            vm.clearError()
        }
    }

    /**
     * The director's transfer request for one bundle ticket (POST v1/transfers): the ticket is stored
     * transfer-requested with the request's hash and link and the list read again; a failed request
     * is logged and shown under title (E200009-a) and gives null.
     */
    internal suspend fun requestTransferAt(env: ApiClient, bundleTicketId: String, title: String): `fun`.telririo.pocket.data.model.karaku.RequestTransferResponseModel? {
        val result = vm.directorCall(env) { requestTransfer(it, mapOf("bundle_ticket_id" to bundleTicketId)) }
        if (result is ApiSuccess<*>) {
            val response = result.data as `fun`.telririo.pocket.data.model.karaku.RequestTransferResponseModel
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                vm.bundleUseCase.karaku.write(
                    "UPDATE bundle_tickets SET status = ?, request_transfer_hash = ?, transfer_url = ? WHERE bundle_ticket_id = ?",
                    response.bundleTicket.status, response.requestTransferHash, response.transferUrl, bundleTicketId
                )
            }
            vm.loadBundles()
            return response
        }
        if (result is ApiFailure<*>) {
            logging.Logger.error("Failed request transfer. E200009-a", result.error)
            vm.showErrorMessage(title, "E200009-a")
        }
        return null
    }

    /**
     * Asks whether to cancel the ticket's transfer request; without its hash at hand the request is
     * read from the director first (RequestTransferCoroutine: the confirm, or E200009-a).
     */
    fun confirmCancelTransfer(bundle: BundleListItem, ticket: app.bundle.TicketItemsListItem) {
        val hash = ticket.requestTransferHash
        if (hash != null) {
            emit(ShowConfirmCancelTransferTicket(hash, ticket.bundleTicketId, bundle.environment, ticket.ticketId))
            return
        }
        if (ticket.bundleTicketStatus != "BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED") return
        vm.viewModelScope.launch {
            val result = vm.directorCall(ApiClient.from(bundle.environment)) { requestTransfer(it, mapOf("bundle_ticket_id" to ticket.bundleTicketId)) }
            RequestTransferCoroutine(result, vm, ticket.bundleTicketId, bundle.environment, ticket.ticketId, null).invoke(result, null)
        }
    }

    /**
     * The confirm's yes: the ticket's transfer request is cancelled at the director (POST
     * v1/transfers/cancel) within 10 s (else CancelTransferTicketTooSlow), and cancelTransferCoroutine
     * takes the result (the ticket stored as owned and the list read again, or the cancel's error).
     */
    fun cancelTransferRequest(dialog: ShowConfirmCancelTransferTicket) {
        consumeEvent(dialog)
        vm.viewModelScope.launch {
            vm.ensureErrorShown()
            val body = `fun`.telririo.pocket.data.model.karaku.CancelRequestTransferRequestModel(dialog.bundleTicketId)
            val result = withTimeoutOrNull(10000L) {
                vm.directorCall(ApiClient.from(dialog.environment)) { cancelRequestTransfer(it, body) }
            }
            if (result == null) {
                emit(CancelTransferTicketTooSlow(dialog.ticketId))
            } else {
                cancelTransferCoroutine(result, vm, dialog.bundleTicketId, dialog.ticketId ?: "", this)
            }
            vm.clearError()
        }
    }

    /** The cancel-transfer confirm's no: nothing is cancelled, and the processing overlay goes. */
    fun onCancelTransferDismissed() = vm.clearError()

    /** The director error bodies' parser, as the cancel step names it. */
    val errorCodeParser get() = vm.pref

    /** The list's events, as the cancel step adds its dialogs to them. */
    val errorEvents: Va.X_2<List<AppMarker>> get() = events

    /** A transfer request's cancel failed: its error dialog for the ticket. */
    fun showCancelError(ticketId: String?, errorCode: String?) = emit(CancelTransferTicketError(ticketId, errorCode))

    /**
     * A ticket that a transfer brought is given back to its sender, in the environment of its
     * bundle: the first commit's return job (BundleTicketFlowJob: BundleTicketPurchaseJob within
     * 10 s, POST v1/transfers/return, then the stored bundle ticket marked transferred and the list
     * read again; without a token E200016-a, a failed call E200017-a, a failed request E200018-a;
     * past 10 s the stored bundle ticket tells whether it went through, else E200019-a).
     */
    fun returnTransfer(ticket: app.bundle.TicketItemsListItem) {
        vm.viewModelScope.launch {
            val env = environmentOf(ticket) ?: return@launch
            BundleTicketFlowJob(vm, env, ticket.bundleTicketId, ticket.ticketItemId).invoke(this)
        }
    }

    /**
     * The card's return transfer asks first: ConfirmReturnTransferTicket, whose confirm
     * (DialogLambda 0: TicketBundleAction) runs the same return job.
     */
    fun confirmReturnTransfer(ticket: app.bundle.TicketItemsListItem) {
        vm.viewModelScope.launch {
            val env = environmentOf(ticket) ?: return@launch
            emit(ConfirmReturnTransferTicket(env, ticket.bundleTicketId, ticket.ticketItemId))
        }
    }

    /** The environment of the stored bundle that holds the ticket (null when none does). */
    private suspend fun environmentOf(ticket: app.bundle.TicketItemsListItem): Int? {
        val karaku = vm.bundleUseCase.karaku
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val bundleId = karaku.read("SELECT bundle_id FROM bundle_tickets WHERE bundle_ticket_id = ?", ticket.bundleTicketId) { getString(0) }
                .firstOrNull() ?: return@withContext null
            karaku.bundleList().firstOrNull { it.bundleId == bundleId }?.environment ?: 0
        }
    }

    /** The director token source, under the name the transfer jobs read it by. */
    val tokenProvider get() = vm.dispatcherProvider

    /** A return transfer's error for a ticket (the transfer jobs' name for it). */
    fun shareTransferEvent(ticketId: String?, errorCode: String) = emit(ShowReturnTransferTicketError(ticketId, errorCode))

    // The view model's suspend functions under the names their first-commit frames
    // (*Continuation.java) re-enter them by; each hands on to the function itself.

    /** importBundle's frame (RequestTransferContinuation). */
    suspend fun requestTransfer(bundleId: String, source: Int, envValue: Int, time: Long, onFinished: (Boolean) -> Unit) =
        vm.importBundle(bundleId, source, envValue, time, onFinished)

    /** download's frame (ImportFlowStateContinuation). */
    suspend fun resumeImportFlow(request: BundleSource) = vm.download(request)

    /** saveBook's frame (ImportRequestContinuation). */
    suspend fun fetchBundleTickets(result: ApiSuccess<*>, source: TicketSource, env: ApiClient, imports: List<Pair<BookTicketModel, status.ImportStatus?>>, hasStatuses: Boolean) =
        vm.saveBook(result, source, env, imports, hasStatuses)

    /** fetchBundleTicket's frame (SubmitContinuation). */
    suspend fun fetchBundleTickets(bundleId: String, env: ApiClient, requiredProviders: String?, linkAll: Boolean, idProviders: List<`fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel>?) =
        vm.fetchBundleTicket(bundleId, env, requiredProviders, linkAll, idProviders)

    /** applyFilter's frame (LoadGuestsContinuation). */
    suspend fun loadTicketList(filter: HistoryTicketNarrowDownType) = vm.applyFilter(filter)

    /** fetchBook's frame (ProcessTicketContinuation). */
    suspend fun processTicket(eventId: String, source: TicketSource, env: ApiClient, imports: List<Pair<BookTicketModel, status.ImportStatus?>>, hasStatuses: Boolean, onFinished: (Boolean) -> Unit) =
        vm.fetchBook(eventId, source, env, imports, hasStatuses, onFinished)

    /** importBook's frame (SubmitTicketContinuation). */
    suspend fun submitTicket(eventId: String, source: TicketSource, env: ApiClient) = vm.importBook(eventId, source, env)

    /** refreshEndedBundles' frame (SuspendResultContinuation). */
    suspend fun awaitUpdate(scope: CoroutineScope, time: Long) = vm.refreshEndedBundles(scope, time)

    /** handleBookResult's frame (TicketRequestContinuation). */
    suspend fun importBundle(result: ApiResult<*>, source: TicketSource, env: ApiClient) = vm.handleBookResult(result, source, env)

    /** handleBundleTicketResult's frame (TransferContinuation). */
    suspend fun handleBundleResponse(
        result: ApiResult<*>, env: ApiClient, isSelected: Boolean, isRetry: Boolean, requiredProviders: String?, linkAll: Boolean,
        idProviders: List<`fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel>?, onFinished: suspend (Boolean, status.ImportStatus?, String?) -> Unit
    ) = vm.handleBundleTicketResult(result, env, isSelected, isRetry, requiredProviders, linkAll, idProviders, onFinished)

    /** receiveBundle's frame (TransferProcessContinuation). */
    suspend fun processTransfer(bundleId: String, env: ApiClient, time: Long, onFailed: () -> Unit) = vm.receiveBundle(bundleId, env, time, onFailed)

    /** A fetched bundle is stored (handleBundleTicketResult, as SyncStarter names it); onSuccess is told how it went. */
    suspend fun syncReservation(result: ApiResult<*>, env: ApiClient, isSelected: Boolean, onSuccess: suspend (Boolean, status.ImportStatus?, String?) -> Unit) =
        vm.handleBundleTicketResult(result, env, isSelected, onFinished = onSuccess)

    /**
     * A transfer's receive (POST v1/transfers/receive through CreateTransferRequestFlow) within the
     * timeout; each result goes to TransferResultHandler (the received bundle imported, or the
     * director's refusal shown).
     */
    fun TicketUseCaseImpl.createTransferRequest(
        client: ApiClient, token: String, transferRequestHash: String, bundleTicketId: String, ticketId: String, fromBundleId: String, timeout: Duration
    ): Flow<ApiResult<*>> {
        val request = object : app.transfer.TransferRequestSource {
            override val first = transferRequestHash
            override val second = bundleTicketId
            override val third = ticketId
            override val fourth = fromBundleId
        }
        @OptIn(kotlinx.coroutines.FlowPreview::class)
        return app.ticket.CreateTransferRequestFlow(client, directorApis, token, request)
            .timeout(timeout)
            .map<ApiSuccess<Any>, ApiResult<*>> { it }
            .catch { emit(ApiFailure<Any?>(it)) }
            .onEach {
                @Suppress("UNCHECKED_CAST")
                TransferResultHandler(vm, bundleTicketId, fromBundleId, client).handle(it as ApiResult<`fun`.telririo.pocket.data.model.karaku.TransferResponseModel>)
            }
    }

    /** A received transfer's new bundle is fetched and stored (fetchBundleTicket). */
    suspend fun requestBundleImport(bundleId: String, env: ApiClient, transferId: String, isTransfer: Boolean) = vm.fetchBundleTicket(bundleId, env)

    /** The director error bodies' parser, as the receive names it. */
    val environmentUseCase get() = vm.pref

    /** A transfer's receive failed: its code on the bundle it came from. */
    fun markTransferFailed(bundleId: String, errorCode: String) = vm.showErrorMessage(bundleId, errorCode)

    /** The receive is over: the list is read again with what it brought. */
    suspend fun transferSingleBundleTicket(toBundleId: String, fromBundleId: String, client: ApiClient) = vm.loadBundles()

    /** The receive is over: its processing overlay goes. */
    fun onTransferCompleted(fromBundleId: String) = vm.clearError()

    /** registerTicketItems' frame (TransferLoadContinuation). */
    suspend fun loadTickets(ticket: `fun`.telririo.pocket.data.model.karaku.TicketModel, isSelected: Boolean, isRetry: Boolean, onFinished: suspend (Boolean) -> Unit) =
        vm.registerTicketItems(ticket, isSelected, isRetry, onFinished)

    companion object {
        /** The companion itself, as the Java flows read it. */
        @JvmField
        val COMPANION: Any = this

        /** reloadBundleTicket's frame (CoverLoadContinuation). */
        @JvmStatic
        suspend fun loadCover(viewModel: TicketImportViewModel, envValue: Int, bundleId: String, requiredProviders: String, onResult: suspend (Boolean) -> Unit) =
            viewModel.reloadBundleTicket(envValue, bundleId, requiredProviders, onResult)

        /** reloadBundle's frame (LoadTicketContinuation). */
        @JvmStatic
        suspend fun loadTicket(viewModel: TicketImportViewModel, envValue: Int, bundleId: String) = viewModel.reloadBundle(envValue, bundleId)

        /** withIdProviderSession's frame (RefreshContinuation). */
        @JvmStatic
        suspend fun refresh(viewModel: TicketImportViewModel, env: ApiClient, block: suspend (Boolean, String?) -> Unit) =
            viewModel.withIdProviderSession(env, block)

        /** Shows an error code raised for a bundle or ticket (see showErrorMessage). */
        @JvmStatic
        fun postError(viewModel: TicketImportViewModel, id: String?, errorCode: String) = viewModel.showErrorMessage(id, errorCode)

        /** A transfer request could not be cancelled: its error dialog for the ticket. */
        @JvmStatic
        fun postTransferError(viewModel: TicketImportViewModel, ticketId: String?, errorCode: String) =
            viewModel.emit(CancelTransferTicketError(ticketId, errorCode))

        /** Whether the row is a director bundle (its card shows the bundle's cover and guests). */
        @JvmStatic
        fun isBundle(bundle: BundleListItem): Boolean = bundle.source == KARAKU_SOURCE

        /** Whether a director bundle's card shows its holder (there is one). */
        @JvmStatic
        fun isBundleVisible(bundle: BundleListItem): Boolean = bundle.ownerNameKanji != null

        /** Whether the card's first ticket is marked (the view model's hasSelectedTicket). */
        @JvmStatic
        fun hasSelectedTicket(items: List<*>?): Boolean =
            !items.isNullOrEmpty() && ((items[0] as Triple<*, *, *>).first as app.bundle.TicketItemsListItem).isSelected

        /** Whether the bundle has a holder to head its card with. */
        @JvmStatic
        fun hasBundleHeader(bundle: BundleListItem): Boolean = bundle.ownerNameKanji != null

        /**
         * Adds a bundle's row to a list: (bundle, its tickets, its other list) with whether it is
         * the bundle last imported. A bundle without tickets is left out.
         */
        @JvmStatic
        fun mergeGuests(viewModel: TicketImportViewModel, list: ArrayList<Any?>, bundle: BundleListItem, tickets: List<*>?, others: List<*>?, importedBundleId: String?) {
            if (!tickets.isNullOrEmpty()) {
                list.add(Pair(Triple(bundle, tickets, others), importedBundleId == bundle.bundleId))
            }
        }
    }

    // --- the bundle use case: source ServiceRegistry, sourceList the bundles' service, dataSource
    // the secure store, store the gRPC service, cache the director API.

    internal val TicketRepository.karaku: KarakuDatabase_Impl
        get() = (sourceList as GuestTicketsService).guestTicketsApi.database

    internal val TicketRepository.tokens: TokenStorage get() = dataSource as TokenStorage

    internal val TicketRepository.booking: BookingApi get() = store as BookingApi

    /** The books of the last saveBook by their bundle, for the tickets saved after them. */
    private val savedBooks = HashMap<String, BookModel>()

    fun TicketRepository.appUserId(): String = tokens.getAppUserId()

    /** A flow's result without its loading marker. */
    @Suppress("UNCHECKED_CAST")
    private fun Flow<*>.results(): Flow<ApiResult<*>> = this.filter { it !is UnitValue }.map { it as ApiResult<*> }

    /** A bundle with its tickets from the director API (GET v1/bundles/{id}), within the timeout. */
    fun TicketRepository.fetchBundle(token: String, bundleId: String, timeout: Duration, env: ApiClient): Flow<ApiResult<*>> {
        directorEnv = env
        // The repository takes the timeout as the Duration's raw value, as Java sees a Duration.
        val raw = timemath.DurationMath.toDuration(timeout.inWholeMilliseconds.toInt(), time.TimeUnitKind.MILLISECONDS)
        return requestBookDownload(token, bundleId, raw, env).results()
    }

    /** A book of the older ticket API. */
    fun TicketRepository.fetchBook(bookIdentifier: String, source: TicketSource, env: ApiClient): Flow<ApiResult<*>> =
        fetchBookmark(bookIdentifier, source.toBookSource(), env).results()

    /**
     * A bundle someone gave this customer (a download or a received transfer): fetched with the
     * director token, stored, and its result emitted.
     */
    fun TicketRepository.fetchTransferredBundle(token: String, bundleId: String, time: Long, env: ApiClient): Flow<ApiResult<*>> = flow {
        val link = appliedLink
        val hash = link?.transferRequestHash
        val bundleTicketId = link?.bundleTicketId
        val ticketId = link?.ticketId
        if (link?.downloadMethod == "transfer" && link.fromBundleId == bundleId && hash != null && bundleTicketId != null && ticketId != null) {
            // A transfer's link: the ticket as this device keeps it (its newest bundle ticket) is
            // checked first (FetchBundleTicketsLambda: the sender's own, E100008-a; one received
            // already, owned and returnable, E100009-a); then its right to receive
            // (TransferInitContinuation: the transfer's name-list check); then the first commit's receive
            // (retryTransferCoroutine, within 10 s), which stores the received bundle or shows the
            // director's refusal itself.
            appliedLink = null
            val stored = flow { app.ticket.BundleTicketLoader(karaku.bundleTickets(), ticketId).invoke(this) }
                .flowOn(kotlinx.coroutines.Dispatchers.IO).map { it as ApiResult<app.bundle.BundleTicketData?> }.catch { emit(ApiFailure(it)) }.first()
            val handler = TransferErrorHandler(vm, env) { vm.retryTransferCoroutine(hash, bundleTicketId, env, ticketId, bundleId, it) }
            FetchBundleTicketsLambda(handler, vm, bundleId, ticketId).invoke(stored)
            emit(ApiSuccess(Unit))
            return@flow
        }
        val result = fetchBundle(token, bundleId, 9500.milliseconds, env).first()
        var stored = result
        vm.handleBundleTicketResult(result, env, false) { ok, _, _ -> if (!ok) stored = ApiFailure(IllegalStateException("E100040-a")) }
        emit(stored)
    }

    /** Logs a bundle download (source 2), as the repository logs it. */
    fun TicketRepository.logDownload(bundleId: String, env: ApiClient, transfer: Boolean) = logDownloadEvent(bundleId, env, transfer)

    /** The bundle's stored row (its required id providers are kept on a new save). */
    fun TicketRepository.observeBundle(bundleId: String): Flow<app.data.entity.BundlesDataEntity?> = flow {
        emit(karaku.bundleRow(bundleId))
    }

    /**
     * Stores a director bundle and its event, then the event's cover (the first commit's step after
     * the event is stored, addEvents: the cover fetched from its URL and kept); false when a row
     * or the cover could not be written.
     */
    suspend fun TicketRepository.saveBundleResponse(response: BundleResponseModel, requiredIdProviders: String?): Boolean {
        var saved = try {
            karaku.saveBundle(response, requiredIdProviders, directorEnv.ordinal)
            true
        } catch (e: Exception) {
            logging.Logger.error("Failed save bundle.", e)
            false
        }
        if (saved) {
            val coverSaved = object : TicketImportContract.Collector<Boolean> {
                override suspend fun invoke(value: Boolean) {
                    if (!value) saved = false
                }
            }
            vm.addEvents(ApiSuccess(Unit), true, response.bundle.event, coverSaved, ByteArray(0), false)
        }
        return saved
    }

    /** The environment of the bundle being stored (set by the fetch that brought it). */
    internal var directorEnv: ApiClient = ApiClient.PRODUCTION

    /** The list's current bundles: those whose event has not ended. */
    fun TicketRepository.observeOwnedBundles() = flow { emit(karaku.bundleRows { !it.hasEnded(nowSeconds()) }) }

    /** The list's past bundles. */
    fun TicketRepository.observeOtherBundles() = flow { emit(karaku.bundleRows { it.hasEnded(nowSeconds()) }) }

    /**
     * The stored director bundles whose event counts at now (the first commit's
     * bundleEventQueryContinuation: under way or still to come), which the list's refresh fetches
     * again from the director.
     */
    fun TicketRepository.observeEndedBundles(now: Long): Flow<List<BundleListItem>> = flow {
        val counted = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            flow<Any?> { app.ticket.bundleEventQueryContinuation(karaku.bundles(), now, this) }.first()
        }
        val ids = ((counted as ApiSuccess<*>).value as List<*>).map { (it as app.bundle.BundleEventRow).bundleId }
        emit(karaku.bundleList().filter { it.source == KARAKU_SOURCE && it.bundleId in ids })
    }

    /** The stored director bundles whose tickets are not yet known to be downloaded. */
    fun TicketRepository.observeExpiredBundles(): Flow<List<BundleListItem>> = flow {
        emit(karaku.bundleList().filter { it.source == KARAKU_SOURCE && it.downloadStatus != "download_noticed" })
    }

    /** Fetches a stored director bundle again and stores what the director answers. */
    suspend fun TicketRepository.refreshBundle(bundle: Any?, time: Long) {
        val item = bundle as BundleListItem
        val env = ApiClient.from(item.environment)
        val token = com.bumptech.glide.c_2.V(tokens, env) ?: return
        fetchTransferredBundle(token, item.bundleId, time, env).catch { }.collect()
    }

    /** The display check of a ticket: GO_TO_USE_PAGE (0) or BEFORE_VALID_FROM (1). */
    fun TicketRepository.checkDisplayPeriod(startAt: Long, endAt: Long?, status: String) = resolveOpenState(startAt, endAt, status)

    /** Whether an item is within its use: not applied, not past its start and still returnable. */
    fun TicketRepository.isInSession(applyStatus: String, startAt: Long, endAt: Long?, returnStatus: String): Boolean =
        isReturnable(applyStatus, startAt, endAt, returnStatus)

    /** Stores the bundle a book is kept as, under the event row performId names. */
    fun TicketRepository.saveBook(book: BookModel, performId: String): Flow<Unit> = flow {
        savedBooks[book.identifier] = book
        karaku.saveBookBundle(book, performId)
        emit(Unit)
    }

    /** A visitor the book entitles; books keep their visitors with the book's own record. */
    fun TicketRepository.saveEntitledVisitor(bundleId: String, visitor: EntitledVisitorModel) {
        logging.Logger.i("entitled visitor of $bundleId: ${visitor.nameKana}")
    }

    /**
     * The right to download a bundle, first step: the id providers the director requires for it
     * (GET v1/bundles/{id}/required_id_providers, TicketRepository.requestDownloadUrl), within
     * 9500 ms; a missing director token throws (E100038-a), a failed call is an ApiFailure.
     */
    fun TicketRepository.fetchDownload(bundleId: String, source: Int, env: Int): Flow<ApiResult<*>> = flow {
        val environment = ApiClient.from(env)
        val token = com.bumptech.glide.c_2.V(tokens, environment) ?: throw IllegalStateException("E100038-a")
        directorEnv = environment
        val raw = timemath.DurationMath.toDuration(9500, time.TimeUnitKind.MILLISECONDS)
        emitAll(requestDownloadUrl(token, bundleId, raw, environment).results())
    }

    /**
     * The bundle downloaded to this customer (POST v1/bundles/{id}/download, DownloadBundle), once
     * its right to download is known; a refusal throws (HttpException).
     */
    fun TicketRepository.downloadBundle(bundleId: String, env: ApiClient): Flow<ApiSuccess<*>> = flow {
        val token = com.bumptech.glide.c_2.V(tokens, env) ?: throw IllegalStateException("E100038-a")
        DownloadBundle(env, cache as app.ticket.IdentificationRepository, token, bundleId, app.stamp.DatabaseQuery(this@downloadBundle, env))
    }

    // --- the ticket use case, through the same tables and services.

    val TicketUseCaseImpl.preferences: TokenStorage get() = vm.bundleUseCase.tokens

    val TokenStorage.store: SecurePreferences get() = preferences

    val SecurePreferences.sharedPreferences: android.content.SharedPreferences get() = prefs

    fun TokenStorage.userId(): String = getAppUserId()

    /** Sends the gRPC ImportedTicket call for one ticket of a book and emits its reply. */
    fun TicketUseCaseImpl.importTicket(ticket: BookTicketModel, source: TicketSource, env: ApiClient): Flow<ApiResult<*>> = flow<Any?> {
        val block = ImportTicketLambda(source.toBookSource(), vm.bundleUseCase.tokens.getAppUserId(), ticket.identifier, vm.bundleUseCase.booking, env)
        block()
    }.map { it as ApiResult<*> }.catch { emit(ApiFailure(it)) }

    /** Whether an apply of the item is still waiting to be sent (a retry reservation exists for it). */
    fun TicketUseCaseImpl.isPending(ticketItemId: String, appliedAt: Long?): Boolean =
        appliedAt == null && vm.bundleUseCase.karaku.read(
            "SELECT ticket_item_id FROM retry_reservation_for_karaku WHERE ticket_item_id = ?", ticketItemId,
        ) { getString(0) }.isNotEmpty()

    /** The aggregation of a bundle ticket carries no download status: the stored row keeps its own. */
    val Result<*>.downloadStatus: String? get() = null

    /** Stores a bundle ticket with its ticket's items, then the stamps its bundle still lacks. */
    fun TicketUseCaseImpl.saveBundleTicket(
        bundleTicket: BundleTicketModel,
        bundleId: String,
        transferable: Boolean?,
        requiredProviders: String?,
        downloadStatus: String?,
        isSelected: Boolean,
        index: Int,
        linkAll: Boolean,
    ): Flow<Unit> = flow {
        vm.bundleUseCase.karaku.saveBundleTicket(bundleId, bundleTicket, transferable, index)
        downloadStamps(bundleId)
        emit(Unit)
    }

    /**
     * The bundle's items without a stamp image (queryBundleStampsContinuation) get theirs from the
     * stamp's URL, stored by uploadStamp; a failed store goes to stampImageSetCoroutine, which keeps
     * the bytes at hand. An image that cannot be fetched leaves the item as it is.
     */
    private suspend fun TicketUseCaseImpl.downloadStamps(bundleId: String) {
        @Suppress("UNCHECKED_CAST")
        val stamps = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            (api.queryBundleStampsContinuation(bundleId).first() as ApiSuccess<*>).data as List<app.bundle.TicketStamp>
        }
        for (stamp in stamps) {
            val url = stamp.stampUrl ?: continue
            val bytes = downloadImage(url).catch { emit(null) }.first() ?: continue
            uploadStamp(stamp.ticketItemsId, bytes).filter { it !is Result.Success1 }.collect { result ->
                val stored: ApiResult<*> = if (result is Result.Error) ApiFailure<Any?>(result.exception) else ApiSuccess(result)
                stampImageSetCoroutine(stored, vm, stamp.ticketItemsId, bytes, false)
            }
        }
    }

    /** The stored item, or null. */
    fun TicketUseCaseImpl.observeTicket(ticketItemId: String): Flow<String?> = flow {
        emit(if (vm.bundleUseCase.karaku.hasTicketItem(ticketItemId)) ticketItemId else null)
    }

    /** Stores one imported ticket of the book saved last under bundleId. */
    fun TicketUseCaseImpl.saveBookTicket(index: Int, bundleId: String, ticketId: String, cloakId: String?): Flow<Unit> = flow {
        val ticket = savedBooks[bundleId]?.tickets?.firstOrNull { it.identifier == ticketId }
            ?: throw app.error.NotFoundException()
        vm.bundleUseCase.karaku.saveBookTicket(bundleId, ticket, index, cloakId)
        emit(Unit)
    }

    /** The bytes behind an image URL (through the image loader). */
    fun TicketUseCaseImpl.downloadImage(url: String): Flow<ByteArray?> = vm.bundleRepo.downloadImage(url)

    /** Keeps the downloaded image of a book ticket as its item's stamp image. */
    fun TicketUseCaseImpl.saveTicketImage(ticketId: String, bytes: ByteArray): Flow<Unit> = flow {
        vm.bundleUseCase.karaku.write(
            "UPDATE ticket_items SET stamp_image = ? WHERE ticket_item_id = ?", bytes, com.bumptech.glide.d_2.i(ticketId),
        )
        emit(Unit)
    }

    /** The stored tickets of a bundle that is not the director's (read again after an import). */
    fun TicketUseCaseImpl.fetchBundleTickets(bundleId: String): Flow<List<app.bundle.TicketItemsListItem>> = flow {
        emit(vm.bundleUseCase.karaku.bundleItems(bundleId))
    }

    /** The stored ticket, or null. */
    fun TicketUseCaseImpl.fetchTicket(ticketId: String): Flow<String?> = flow {
        emit(if (vm.bundleUseCase.karaku.hasTicket(ticketId)) ticketId else null)
    }

    /** The director's error code in an error body (its message, E2xxxxx). */
    fun app.stamp.ErrorMessageResolver.parseErrorCode(body: String?): String = parseDirectorErrorMessage(body)

}
