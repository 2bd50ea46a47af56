package app.ticket2

import app.data.db.BundleTicketStatements
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.BundleTicketsService
import app.ticket.IdentificationRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import usecase.EventDownloadHelper
import kotlin.time.Duration.Companion.milliseconds

// The names the list's jobs, as the first commit decompiled them, give the view model's
// collaborators, steps and events.

/** The ticket use case's store of karaku_db's bundle tickets, over the use case's own database. */
internal val TicketUseCaseImpl.bundleRepository: BundleTicketsService
    get() = BundleTicketsService(BundleTicketStatements(api.ticketItemsApi.database))

/** The director's APIs of the ticket use case, as the transfer jobs name them. */
internal val TicketUseCaseImpl.transferApi: IdentificationRepository get() = directorApis

/** Sets a bundle ticket's status (the store's status update, which it names loadBundleTicket). */
internal fun BundleTicketsService.updateTicketStatus(bundleTicketId: String, status: String) = loadBundleTicket(bundleTicketId, status)

/** A bundle ticket of a return transfer (POST v1/transfers/return); the second argument is the decompiled call's defaults mask. */
class BundleTicketIdParams(override val bundleTicketId: String, @Suppress("UNUSED_PARAMETER") mask: Int = 0) : domain.ReturnTransferRequest

/** A return transfer's error for a ticket. */
internal fun TransferError(ticketId: String?, errorCode: String?) = ShowReturnTransferTicketError(ticketId, errorCode)

/** The return transfer's failure step: TransferFailureCoroutine's return-transfer kind (11 and above). */
internal fun TransferErrorHandler(viewModel: TicketImportViewModel, ticketId: String, kind: Int) =
    TransferFailureCoroutine(viewModel, ticketId, null, kind)

/** A ticket's status is stored: the list is read again. */
internal class FlowUpdateJob(private val viewModel: TicketImportViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is ApiSuccess<*>) viewModel.loadImportedTickets()
    }
}

/**
 * The status of a returned ticket could not be stored (the merged recovery lambda's kind 5): the
 * stored bundles whose download window has run out are fetched again within 9.5 s, and the retry
 * notice is shown.
 */
internal class TransferStatusRecovery(
    private val viewModel: TicketImportViewModel,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) =
        app.retry.RetryRecoveryLambda(5, viewModel, scope).invoke(collector, error)
}

/** The list's contract types under the names its image steps use. */
object TicketImportContract {
    /** Told whether a step succeeded. */
    interface Collector<T> {
        suspend operator fun invoke(value: T)
    }
}

/** The event use case (events and their covers), as the cover steps name it. */
internal val TicketImportViewModel.bundleRepository: EventDownloadHelper get() = bundleRepo

/** An event's cover is stored: a success, or the failure that stopped it. */
internal fun EventDownloadHelper.setCoverImage(eventId: String, bytes: ByteArray): Flow<ApiResult<*>> =
    saveEventImage(eventId, bytes).map<Unit, ApiResult<*>> { ApiSuccess(it) }.catch { emit(ApiFailure<Any?>(it)) }

/** The image downloads of the event use case, as the cover steps name them. */
internal val EventDownloadHelper.imageLoader: CoverLoader get() = CoverLoader(downloadRepository)

/** A cover's download (UrlLoader.fetchUrl: the loading marker, then the bytes or the failure). */
internal class CoverLoader(private val loader: app.ticket.UrlLoader) {
    fun fetchUrl(url: String): Flow<ApiResult<*>> = loader.fetchUrl(url).map { it as ApiResult<*> }
}

/** The provider-account controller's account client (its guest service), as the name-list steps read it. */
internal val app.stamp.AccountProviderController.current: app.ticket.GuestService get() = outer as app.ticket.GuestService

/** A stored event's cover bytes, as the steps read them (null without). */
internal fun app.bundle.EventsData.rawBytes(): ByteArray? = coverImage

/** Told a stored event's cover bytes (null without one, or when the read failed). */
interface ByteArrayConsumer {
    suspend operator fun invoke(bytes: ByteArray?)
}
