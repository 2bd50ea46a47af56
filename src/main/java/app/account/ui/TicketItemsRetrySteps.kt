package app.account.ui

import app.bundle.TicketDataSource
import app.data.db.VisitorStatements
import app.data.entity.TicketItemsData
import app.data.entity.asTicketItemsData
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.retry.buildTicketDisplay
import app.retry.fileNameOf
import app.retry.observeTicketItem
import app.stamp.StampsUseCase
import app.stamp.TicketUseCase
import app.ticket.BookingsService
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.StampModel
import `fun`.telririo.pocket.data.model.TicketModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import status.ImportStatus

// The book's tickets stored again from the view model (fetchTicketItems, TicketItemsUploader): the
// same steps as the retry worker's cloak book upload (app.retry's BookTicketUploader and
// TicketUploadRetry), over the view model's ticket use case and karaku_db.

/** The stamps table of karaku_db, read for a book's stamp type. */
val AccountViewModel.userIdResolver: StampsUseCase
    get() = StampsUseCase(BookingsService(VisitorStatements(ticketUseCase.api.ticketItemsApi.database)))

/** The stamp type of the book's stamp (the retry worker's fileNameOf). */
fun StampsUseCase.resolve(stamp: StampModel?): String = fileNameOf(stamp)

/** The stored ticket item, as a row's values (TicketItemsData); NotFoundException when there is none. */
fun TicketUseCaseImpl.fetchTicket(ticketItemId: String): Flow<ApiResult<*>> =
    (this as TicketUseCase).observeTicketItem(ticketItemId).map { result ->
        if (result is ApiSuccess<TicketDataSource>) ApiSuccess(result.data.asTicketItemsData()) else result
    }

// A stored item's values as the upload checks them (TicketUploadRetry: locationName, eventNote,
// ticketImage, isApplicable, which asTicketItemsData keeps under these columns).
val TicketItemsData.itemList: String? get() = mtcReturnStatus
val TicketItemsData.itemKey: String? get() = mtcTenbaiStrategyPtn
val TicketItemsData.itemBytes: ByteArray? get() = stampImage
val TicketItemsData.isComplete: Boolean get() = mtcTenbaiLegalFlag

/** The use case the book's tickets are stored again through. */
val AccountViewModel.ticketRepository: TicketUseCase get() = ticketUseCase

/** The book's ticket stored again as its ticket item (the worker's buildTicketDisplay). */
fun TicketUseCase.saveTicketItems(
    ticket: TicketModel,
    category: CategoryModel?,
    step: ImportStatus?,
    stampImage: ByteArray?,
    stampType: String?,
    isApplicable: Boolean,
): Flow<ApiResult<Any?>> = buildTicketDisplay(ticket, category, step, stampImage, stampType, isApplicable)

/** A failed save clears the retry's flag. */
class TicketItemsSaveHandler(private val resultHolder: Ref.BooleanRef) {
    fun run(saved: ApiResult<Any?>) {
        if (saved is ApiFailure) resultHolder.element = false
    }
}

/** The items' result handler of one ticket of a fetched book (TicketItemsUploader.run), as a flow's onEach. */
fun TicketItemsUploader(
    viewModel: AccountViewModel,
    ticket: TicketModel,
    result: ApiSuccess<*>,
    title: String,
    resultHolder: Ref.BooleanRef,
): suspend (ApiResult<*>) -> Unit = TicketItemsUploader(viewModel, ticket, result as ApiResult<*>, title, resultHolder)::run
