package app.ticket2

import app.api.ApiClient
import app.book.BookPerformRequest
import app.book.BookResultRequest
import app.book.IdentificationsRequest
import app.book.TicketSyncRequest
import app.booking.BookRepository
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.BundleTicketsService
import app.ticket.GuestTicketsService
import app.ticket.TokenStorage
import app.ticket.applyBookRequestContinuation
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.EntitledVisitorModel
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ticket.TicketSource
import app.ticket.sync.TicketRepository as BundleUseCase

// The names the older copy of saveBook (BookTicketSyncCoroutine) gives the steps the build holds:
// the book's bundle (saveBook), its event (saveEvent), its accounts, its tickets with their images,
// the cloak transaction and entitled visitors, and the CanceledBook / AppliedBook calls for tickets
// whose stored return or apply status differs from the fetched one.

/** The books the sync saved last, by their identifier, for the tickets saved after them. */
private val syncedBooks = HashMap<String, BookModel>()

/** The ticket source a book source stands for. */
private fun sourceOf(src: BookRepository): TicketSource =
    if (src == BookRepository.TELRIRIO_FOR_CLOAK) TicketSource.TELRIRIO_FOR_CLOAK else TicketSource.TELRIRIO

/** The view model's book steps under the use cases' names the sync calls them by. */
class BookSyncSteps(private val vm: TicketImportViewModel) {
    val performRepository: BookSyncSteps get() = this
    val repository: BookSyncSteps get() = this
    val ticketRepository: BookSyncSteps get() = this
    val tokenStore: TokenStorage get() = with(vm) { bundleUseCase.tokens }

    /** Saves the book's bundle under its perform id (saveBook's first step). */
    fun fetchPerformTickets(request: BookPerformRequest): Flow<ApiResult<Unit>> = with(vm) {
        syncedBooks[request.book.identifier] = request.book
        bundleUseCase.saveBook(request.book, request.performId).map { ApiSuccess(it) }
    }

    /** The perform id whose event is saved next. */
    fun observePerform(performId: String): Flow<String> = flow { emit(performId) }

    /** Saves the book's accounts. */
    fun process(request: BookResultRequest): Flow<Unit> = vm.appRepo.saveBookAccounts(request.result as ApiSuccess<*>)

    /** Saves the book's cloak transaction. */
    fun fetchIdentifications(request: IdentificationsRequest): Flow<Unit> =
        vm.ipProviderUseCase.saveCloakTransaction(request.transactionId, request.result as ApiSuccess<*>)

    fun observeIdentifications(): Flow<Unit> = vm.ipProviderUseCase.observeVisitorSettings()

    /** CanceledBook for the book's tickets whose return status changed. */
    fun syncTicketStatus(env: ApiClient, src: BookRepository, token: String, bundleId: String, ticketIds: List<String>, skipSync: Boolean): Flow<ApiResult<*>> =
        with(vm) { bundleUseCase.booking.assignTickets(env, src, token, bundleId, ticketIds, skipSync) }.results()

    /** AppliedBook for the book's tickets whose apply status changed. */
    fun syncTicketSubStatus(env: ApiClient, src: BookRepository, token: String, bundleId: String, ticketIds: List<String>): Flow<ApiResult<*>> =
        with(vm) { bundleUseCase.booking.applyBookRequestContinuation(src, token, bundleId, ticketIds, env) }.results()
}

/** A call's results without its loading marker. */
private fun Flow<*>.results(): Flow<ApiResult<*>> = flow {
    collect { if (it is ApiResult<*> && it !is app.result.UnitValue) emit(it) }
}

val TicketImportViewModel.bookUseCase: BookSyncSteps get() = BookSyncSteps(this)
val TicketImportViewModel.performUseCase: BookSyncSteps get() = BookSyncSteps(this)
val TicketImportViewModel.bookResultUseCase: BookSyncSteps get() = BookSyncSteps(this)
val TicketImportViewModel.identificationsUseCase: BookSyncSteps get() = BookSyncSteps(this)

/** The book's start date as the ticket images' gate formats it. */
val TicketImportViewModel.dateFormatter get() = stringProvider

val BookModel.dateTime: String? get() = startAt

/** The app user the book calls are made for. */
fun TokenStorage.getToken(): String = getAppUserId()

/** A book ticket's apply status. */
val BookTicketModel.subStatus: String? get() = applyStatus

/** The book tickets' table (karaku_db) of the ticket use case. */
val TicketUseCaseImpl.repository: BundleTicketsService get() = bundleTicketRepository

/** Stores one ticket of the book saved last under the request's bundle (saveBookTicket). */
fun BundleTicketsService.syncTicket(request: TicketSyncRequest): Flow<Unit> = flow {
    val ticket = syncedBooks[request.bundleId]?.tickets?.firstOrNull { it.identifier == request.ticketId }
        ?: throw app.error.NotFoundException()
    bundleTicketsApi.database.saveBookTicket(request.bundleId, ticket, request.index, request.cloakId)
    emit(Unit)
}

/** The stored item, or null. */
fun TicketUseCaseImpl.observeTicket(ticketItemId: String): Flow<String?> = flow {
    emit(if (api.ticketItemsApi.database.hasTicketItem(ticketItemId)) ticketItemId else null)
}

/** The stored bundle. */
fun BundleUseCase.getBundle(bundleId: String): Flow<Any?> = flow {
    emit((sourceList as GuestTicketsService).guestTicketsApi.database.bundleRow(bundleId))
}

/** Saves the book's event (saveEvent); a refresh is a retry, whose errors are not shown. */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.updatePerform(
    stored: String,
    performId: String,
    result: ApiResult<BookModel>,
    src: BookRepository,
    env: ApiClient,
    refresh: Boolean
) {
    saveEvent(performId, (result as ApiSuccess).data, sourceOf(src), env, refresh)
}

/** A stored ticket gets its image once the book's date is known (saveBook's image download). */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.onTicketLoaded(
    stored: String?,
    ticket: BookTicketModel,
    result: ApiResult<BookModel>,
    dateText: String?,
    isSuccess: Ref.BooleanRef
) {
    val url = ticket.image?.url ?: ""
    if (dateText == null || url.isBlank()) return
    ticketUseCase.downloadImage(url)
        .onEach { bytes ->
            if (bytes != null) {
                ticketUseCase.saveTicketImage(ticket.id, bytes).catch { showUnknownError() }.collect()
            }
        }
        .catch { }
        .collect()
}

/** The stored bundle is the one imported: the list is read again with it marked. */
suspend fun TicketImportViewModel.onBundleLoaded(bundle: Any?) {
    if (bundle != null) {
        importedBundleId = (bundle as app.data.entity.BundlesDataEntity).bundleId
        loadBundles()
    }
}

/** A failed save step of the sync: the processing overlay goes (as saveBook's steps do). */
@Suppress("UNUSED_PARAMETER")
fun TicketImportViewModel.onSyncError(error: Throwable) = clearError()

/** The cloak transaction is saved: nothing more to do. */
@Suppress("UNUSED_PARAMETER")
fun TicketImportViewModel.onIdentificationsLoaded(saved: Unit) = Unit

/** Each entitled visitor is kept with the book's bundle. */
@Suppress("UNUSED_PARAMETER")
fun TicketImportViewModel.onVisitorIdentifications(settings: Unit, visitor: EntitledVisitorModel, bundleId: String) =
    bundleUseCase.saveEntitledVisitor(bundleId, visitor)

/** AppliedBook's reply: a failure clears the sync's success. */
@Suppress("UNUSED_PARAMETER")
fun TicketImportViewModel.onTicketsUpdated(
    reply: ApiResult<*>,
    src: BookRepository,
    env: ApiClient,
    bundleId: String,
    ticketIds: List<String>,
    isSuccess: Ref.BooleanRef
) {
    if (reply is ApiFailure<*>) isSuccess.element = false
}
