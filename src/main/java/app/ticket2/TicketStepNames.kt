package app.ticket2

import app.api.ApiClient
import app.bundle.BundleSource
import app.bundle.BundleTicketData
import app.data.entity.EventsDataEntity
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import app.retry.buildTicketDisplay
import app.stamp.TicketUseCase
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.EventModel
import `fun`.telririo.pocket.data.model.karaku.PartModel
import `fun`.telririo.pocket.data.model.karaku.TicketItemModel
import `fun`.telririo.pocket.data.model.karaku.TicketModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.Logger
import status.ImportStatus
import ticket.TicketSource
import usecase.EventDownloadHelper
import usecase.EventPartCall
import util.SourceFlags
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel

// The names the older copies of the import screen's steps (TicketSubmitter, TicketItemsUpdater,
// BundleTicketSubmitter, ValidateBundleCoroutine, ResolveLinkJob, EventPartLoader, ImageUploadLambda,
// LoadTicketItemsCoroutine, CheckTicketItemsCoroutine, TicketStateUpdater) give what the view model
// in the build does: each hands on to the build's step.

// --- importBook's fetch (TicketSubmitter).

/** A book fetched for import (importBook's fetchBook): its results, without the loading marker. */
fun app.ticket.sync.TicketRepository.submitTicket(bookIdentifier: String, source: TicketSource, env: ApiClient): Flow<ApiResult<*>> =
    fetchBookmark(bookIdentifier, source.toBookSource(), env).filter { it !is UnitValue }.map { it as ApiResult<*> }

/** StateUpdateCollector over the obfuscated ObjectRef (B9.w_2): each result other than the loading marker is kept. */
@Suppress("UNUSED_PARAMETER")
fun StateUpdateCollector(ref: B9.w_2, completion: Continuation<*>?): suspend (Any?) -> Unit = { value ->
    if (value !is UnitValue) ref.a = value
}

// --- the book ticket's items stored again (TicketItemsUpdater).

/** The book's ticket stored again as its ticket item (the retry worker's buildTicketDisplay). */
fun TicketUseCaseImpl.updateTicketItems(
    ticket: BookTicketModel,
    category: CategoryModel?,
    step: ImportStatus?,
    stampImage: ByteArray?,
    stampType: String?,
    isApplicable: Boolean,
): Flow<ApiResult<Any?>> = (this as TicketUseCase).buildTicketDisplay(ticket, category, step, stampImage, stampType, isApplicable)

/**
 * UpdateTicketItemsContinuation as a completion action: the store's end is its result (a success,
 * or the failure that stopped it).
 */
fun UpdateTicketItemsContinuation(
    viewModel: TicketImportViewModel,
    data: BookTicketModel,
    ticketResult: ApiResult<*>,
    retry: Ref.BooleanRef,
): suspend FlowCollector<Any?>.(Throwable?) -> Unit = { cause ->
    @Suppress("UNCHECKED_CAST")
    UpdateTicketItemsContinuation(
        viewModel, data, ticketResult as ApiResult<app.bundle.TicketDataSource>, retry,
        if (cause == null) ApiSuccess(Unit) else ApiFailure<Any?>(cause)
    )
}

/** The update's failure (RetryErrorHandler's "update ticket items.(update)" stage) as a completion action. */
fun RetryErrorHandler(flag: Ref.BooleanRef): suspend FlowCollector<Any?>.(Throwable?) -> Unit = { cause ->
    if (cause != null) app.retry.RetryErrorHandler(flag, 7).invoke(this, cause)
}

// --- a bundle ticket stored (BundleTicketSubmitter, ValidateBundleCoroutine): saveBundleTicket.

/** A bundle ticket stored with its ticket's items; onSaved(true) per save, onSaved(false) if it throws. */
suspend fun TicketImportViewModel.uploadTicket(
    bundleId: String,
    bundleTicket: BundleTicketModel,
    transferable: Boolean?,
    requiredProviders: String?,
    downloadStatus: String?,
    isSelected: Boolean,
    linkAll: Boolean,
    index: Int,
    onSaved: suspend (Boolean) -> Unit,
) = saveBundleTicket(bundleId, bundleTicket, transferable, requiredProviders, downloadStatus, isSelected, linkAll, index, onSaved)

/** The same save, under the names of the validation's step. */
suspend fun TicketImportViewModel.validateBundle(
    bundleId: String,
    bundleTicket: BundleTicketModel,
    isReady: Boolean?,
    isJapanIDVerificationLastYear: String?,
    isOtaFanclubLastYear: String?,
    isHasString: Boolean,
    isDesignated: Boolean,
    requestId: Int,
    onResult: suspend (Boolean) -> Unit,
) = uploadTicket(bundleId, bundleTicket, isReady, isJapanIDVerificationLastYear, isOtaFanclubLastYear, isHasString, isDesignated, requestId, onResult)

/** A failed save clears the shared flag. */
fun BundleUploadCallback(flag: Ref.BooleanRef): suspend (Boolean) -> Unit = { ok -> if (!ok) flag.element = false }

/** The same, for the save of a ticket whose stored row could not be read. */
fun BundleUploadFallbackCallback(flag: Ref.BooleanRef): suspend (Boolean) -> Unit = BundleUploadCallback(flag)

/** The stored row's ticket provider account. */
val BundleTicketData.providerName: String? get() = ticketProviderAccountId

/** Whether the stored bundle ticket can be released. */
val BundleTicketData.isReleasable: Boolean get() = canRelease()

/** A ticket without a code. */
fun TicketModel?.isNullOrBlank(): Boolean = this?.code.isNullOrBlank()

/** The bundle ticket's ticket code. */
val BundleTicketModel.text: String? get() = ticket.code

// --- a resolved link's image (ResolveLinkJob).

/** A link resolved to a bundle and the key of its image. */
class ResolvedLink(val bundleId: String, val key: String?)

/** The link's image downloaded and kept; without the progress dialog its failures are not shown. */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.uploadImage(bundleId: String, key: String?, useDownloadProgressDialog: Boolean, downloadProgress: Any?) =
    uploadImage(bundleId, key, null, !useDownloadProgressDialog)

// --- a stored bundle's event and cover (EventPartLoader): addEvents over the stored event row.

/** The event use case (events and their covers), as the event step names it. */
internal val TicketImportViewModel.eventRepository: EventDownloadHelper get() = bundleRepo

/** The event use case's store of a director bundle's event row, as EventPartLoader names it. */
internal val EventDownloadHelper.eventPartExecutor: EventPartExecutor get() = EventPartExecutor(this)

/** Stores a director bundle's event into karaku_db. */
internal class EventPartExecutor(private val helper: EventDownloadHelper) {
    /**
     * Stores the event with its cover bytes (none when empty) and the part's entry and performance
     * times, under the call's environment; emits a success, or the failure that stopped it.
     */
    fun fetchEventPart(call: EventPartCall): Flow<ApiResult<*>> = flow<ApiResult<*>> {
        val event = call.event
        helper.eventsService.eventsApi.database.events().loadEvents(
            EventsDataEntity(
                event.id, event.name, event.description, event.imageUrl, call.image.takeIf { it.isNotEmpty() },
                epochSeconds(event.publishStartAt), epochSeconds(event.publishEndAt), 9.0f, event.location?.name ?: "",
                epochSeconds(call.part.entryStartAt), epochSeconds(call.part.performanceStartAt),
                null, null, null, null, null, null, null, null, null, null, KARAKU_SOURCE, call.env.ordinal,
            ),
        ).runInsert()
        emit(ApiSuccess(Unit))
    }.catch { emit(ApiFailure<Any?>(it)) }
}

/** The bundle's first bookings (its bundle tickets), as the event step reads the response. */
val BundleResponseModel.books: List<BundleTicketModel> get() = bundleTickets

/** A bundle ticket's ticket. */
val BundleTicketModel.book: TicketModel get() = ticket

/** The ticket's items. */
val TicketModel.offers: List<TicketItemModel> get() = ticketItems

/** The part an item's class belongs to (no times when the class names none). */
class ItemPart(val part: PartModel)

val TicketItemModel.ticketItem: ItemPart get() = ItemPart(ticketClassItem.part ?: PartModel("", "", ""))

/** Told whether the event and its cover were stored: a false lowers the shared flag. */
@Suppress("UNUSED_PARAMETER")
class EventFlagCollector(private val flag: B9.s_2, completion: Continuation<*>?) :
    suspend (Boolean) -> Unit, TicketImportContract.Collector<Boolean> {
    override suspend fun invoke(value: Boolean) {
        if (!value) flag.a = false
    }
}

/** The stored event's result: addEvents (the cover fetched from the event's URL and kept). */
@Suppress("UNUSED_PARAMETER")
fun EventPartResultHandler(
    shouldApply: Boolean,
    viewModel: TicketImportViewModel,
    event: EventModel,
    collector: EventFlagCollector,
    image: ByteArray,
    isUpdate: Boolean,
    completion: Continuation<*>?,
): suspend (Any?) -> Unit = { result -> viewModel.addEvents(result as ApiResult<*>, shouldApply, event, collector, image, isUpdate) }

// --- a fetched cover kept (ImageUploadLambda): handleCoverImage's steps.

/** The event use case, as the cover step names it. */
internal val TicketImportViewModel.repository: EventDownloadHelper get() = bundleRepo

/** A fetched cover kept as the event's (setCoverImage). */
internal fun EventDownloadHelper.requestBundleImport(eventId: String, bytes: ByteArray): Flow<ApiResult<*>> = setCoverImage(eventId, bytes)

/** No cover was fetched: the caller's bytes are kept (uploadEventCover). */
suspend fun TicketImportViewModel.showImportError(eventId: String, bytes: ByteArray, isRetry: Boolean) = uploadEventCover(eventId, bytes, isRetry)

/** The cover's result: a failure is logged and the caller's bytes are kept instead. */
@Suppress("UNUSED_PARAMETER")
fun ImportProgressLambda(
    viewModel: TicketImportViewModel,
    eventId: String,
    completion: Continuation<*>?,
    isRetry: Boolean,
    bytes: ByteArray,
): suspend (Any?) -> Unit = { result ->
    if (result is ApiFailure<*>) {
        Logger.error("Failed set cover image result. (Karaku)", result.error)
        viewModel.uploadEventCover(eventId, bytes, isRetry)
    }
}

/** The cover could not be kept (handleCoverError's set step): logged, and the caller's bytes kept. */
@Suppress("UNUSED_PARAMETER")
fun ImportCompletionLambda(
    isRetry: Boolean,
    viewModel: TicketImportViewModel,
    eventId: String,
    bytes: ByteArray,
    completion: Continuation<*>?,
    kind: Int,
): suspend (Any?, Throwable) -> Unit = { _, error ->
    Logger.error("Failed set cover image. (Karaku)", error)
    viewModel.uploadEventCover(eventId, bytes, isRetry)
}

// --- a transfer's receive (LoadTicketItemsCoroutine): retryTransferCoroutine.

/** The screen's event a transfer's load reports (its error dialog). */
typealias TicketItem = AppMarker

/** The transfer link the receive is for (BundleSource). */
typealias BundleItem = app.bundle.BundleSource

/** The link's bundle ticket. */
val app.bundle.BundleSource.offerId: String? get() = bundleTicketId

/** The bundle the link names. */
val app.bundle.BundleSource.bundle: String? get() = bid

/** The bundle the ticket goes to (the link's, or the sender's when it names none) handed to the receive. */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.fetchBundleTickets(offerId: String?, bundleId: String, bundle: String?, transferCallback: suspend (String) -> Unit) =
    transferCallback(bundle ?: bundleId)

// --- a bundle's ticket items checked again (CheckTicketItemsCoroutine): the bundle fetched and stored.

/** The list's page (row) to keep in view once a bundle has been stored again. */
class TicketPage(@JvmField val page: Int) : TicketRequest

/** Whether every item's status is final (applied or returned), so there is nothing to ask the director. */
fun TicketImportViewModel.allItemsChecked(ticketItems: List<*>): Boolean =
    ticketItems.all { it is app.bundle.TicketItemsListItem && (it.appliedAt != null || it.isReturned) }

/**
 * Fetches the bundle again with the environment's director token and stores it (refreshBundleStatus);
 * callback gets whether every row was written, and a stored bundle keeps the list at the page asked.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.checkTicketItemsStatus(
    bundleId: String,
    pageRequest: TicketRequest,
    client: ApiClient,
    ticketItems: List<*>,
    forceRefresh: Boolean,
    callback: (Boolean) -> Unit,
) {
    val token = com.bumptech.glide.c_2.V(dispatcherProvider, client)
    if (token == null) {
        callback(false)
        return
    }
    bundleUseCase.fetchBundle(token, bundleId, 9500.milliseconds, client)
        .onEach { result ->
            refreshBundleStatus(result, client, forceRefresh) { ok ->
                if (ok && pageRequest is TicketPage) _importUiState.update { it.copy(currentIndex = pageRequest.page) }
                callback(ok)
            }
        }
        .catch { callback(false) }
        .collect()
}

// --- a link's dispatch and the list's focus (TicketStateUpdater): download's and loadBundles' steps.

/** Whether the link's source is a director (Karaku) bundle. */
fun SourceFlags.isKaraku(source: Int?): Boolean = isTelririo(source)

/** The link's source number as a ticket source. */
fun TicketSource.Companion.fromValue(value: Int?): TicketSource = from(value)

/** The bundle ticket received by this transfer code that is already stored (its id), or null. */
fun TicketUseCaseImpl.loadByCode(transferCode: String): Flow<String?> = flow {
    val db = api.ticketItemsApi.database
    emit(
        withContext(Dispatchers.IO) {
            db.read("SELECT bundle_ticket_id FROM bundle_tickets WHERE request_transfer_hash = ?", transferCode) { getString(0) }
        }.firstOrNull()
    )
}

/** The transfer code's check failed: TransferFailureCoroutine's "check download" (E100032-a) for the code's bundle. */
@Suppress("UNUSED_PARAMETER")
fun TransferFailureCoroutine(request: BundleSource, viewModel: TicketImportViewModel, ticketCode: String): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { cause -> if (cause != null) Va.callSuspend(TransferFailureCoroutine(viewModel, ticketCode, null, 3), this, cause) }

/** The check is over: the list is read again and the processing overlay goes. */
@Suppress("UNUSED_PARAMETER")
fun TicketImportCompletion(viewModel: TicketImportViewModel, ticketCode: String): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    viewModel.loadBundles()
    viewModel.clearError()
}

/** A director bundle without a transfer code: logged as a download, then asked for and fetched (download's steps). */
suspend fun TicketImportViewModel.importTicketByType(env: Int, bundleId: String) {
    bundleUseCase.logDownload(bundleId, ApiClient.from(env), false)
    requestDownload(bundleId, KARAKU_SOURCE, env)
}

/** A book of the older ticket API (the link's bid, in its source): imported by importBook. */
suspend fun TicketImportViewModel.importTicket(bookId: String?, source: TicketSource, env: ApiClient) {
    importBook(bookId ?: return, source, env)
}

/** The bundle's download asked of the director, then the bundle fetched and stored (download's tail). */
private suspend fun TicketImportViewModel.requestDownload(bundleId: String, source: Int, env: Int) {
    bundleUseCase.fetchDownload(bundleId, source, env)
        .onEach { result -> if (result is ApiSuccess<*>) fetchBundleTicket(bundleId, ApiClient.from(env)) }
        .catch {
            clearError()
            showErrorMessage(bundleId, null)
        }
        .collect()
}

/** The list's rows (current, past), as the focus step reads them. */
val BookListUiState.ticketGroups get() = bundles

/** A row's bundle id, as the focus step compares it with the link's. */
val app.bundle.BundleListItem.code: String get() = bundleId

/** The list focused at a current row. */
fun BookListUiState.copy(focusedIndex: Int): BookListUiState = copy(currentIndex = focusedIndex)

/** The list focused at a past row. */
fun BookListUiState.copy(focusedExtraIndex: Int?): BookListUiState = copy(pastIndex = focusedExtraIndex)

/** The screen's events, as the dispatch adds its import results to them. */
val TicketImportViewModel.importErrors: Va.X_2<List<AppMarker>> get() = events

/** An import's result: its status, and an app error code when it is one. */
fun ShowImportError(importStatus: ImportStatus, errorCode: String? = null, isAppError: Boolean = false): ShowImportError =
    ImportStatusDialog(importStatus, null, errorCode, isAppError)
