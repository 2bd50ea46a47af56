package app.ticket2

import app.bundle.BundleTicketData
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import app.stamp.TicketUseCase
import app.retry.buildTicketDisplay
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.TicketModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import status.ImportStatus
import ticket.TicketSource
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel

// The names the older copies of the import screen's steps (TicketSubmitter, TicketItemsUpdater,
// BundleTicketSubmitter, ValidateBundleCoroutine, ResolveLinkJob, ...) give what the view model in
// the build does: each hands on to the build's step.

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
) {
    ticketUseCase.saveBundleTicket(bundleTicket, bundleId, transferable, requiredProviders, downloadStatus, isSelected, index, linkAll)
        .onEach { onSaved(true) }
        .catch { onSaved(false) }
        .collect()
}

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
