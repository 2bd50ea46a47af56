/*
 * Runs a WorkManager background job that retries reservation, ticket, identification and bookmark
 * work. doWork switches to the IO dispatcher and hands the worker to a run block. The companion
 * functions each take the worker explicitly and reach its injected use cases through it. Each one
 * gets a flow from a use case or repository and maps every emitted value through a handler object.
 * Failures are turned over to a catch handler, and collect() drives the flow to completion.
 */
package `fun`.telririo.pocket.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.ApiClient
import app.booking.BookRepository
import app.bundle.Reservation
import app.bundle.ReservationItem
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import usecase.IdentificationUseCase as IdentificationsService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.retry.BookTicketUploader
import app.retry.ConditionalRetry
import app.retry.IdentificationResultLogger
import app.retry.KarakuReservationResultLogger
import app.retry.RemoveReservationResultLogger
import app.retry.ReservationRetryJob
import app.retry.RetryAllReservations
import app.retry.SyncBookFailure as RetryRecoveryLambda
import app.retry.RetryWorkerRunLambda
import app.stamp.BookUseCase
import app.stamp.FirebaseAuthRepository as DirectorAuthUseCase
import app.stamp.ErrorMessageResolver as DirectorErrorUseCase
import app.stamp.IdentificationData
import usecase.IdentificationUseCase as IdentificationsUseCase
import app.ticket.sync.TicketRepository as StampMarker
import app.stamp.StampsUseCase
import app.stamp.TicketUseCase
import app.stamp.WorkerFailureLogger

/**
 * The use cases are public vals so the static companion functions, and handler objects given the
 * worker, can read them.
 */
class RetryWorker(
    appContext: Context,
    params: WorkerParameters,
    val retryReservationUseCase: StampMarker,
    val directorAuthUseCase: DirectorAuthUseCase,
    val bookUseCase: BookUseCase,
    val ticketUseCase: TicketUseCase,
    val directorErrorUseCase: DirectorErrorUseCase,
    val identificationsUseCase: IdentificationsUseCase,
    val stampsUseCase: StampsUseCase,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The block receives this worker, and whatever Result it returns becomes the job's result.
        return withContext(Dispatchers.IO, RetryWorkerRunLambda(this))
    }

    companion object {

        /**
         * JVM callers see this function as retryTicketUpdate, not syncIdentifications.
         */
        @JvmStatic
        @JvmName("retryTicketUpdate")
        suspend fun syncIdentifications(
            worker: RetryWorker,
            model: IdentificationModel,
        ) {
            // Both import aliases name usecase.IdentificationUseCase, so this cast keeps the
            // declared type.
            val service = worker.identificationsUseCase as IdentificationsService
            // catch only sees exceptions thrown upstream, including inside the map handler, so a
            // failed load is handed to the logger instead of escaping the worker.
            service.requestRunner.loadIdentifications(
                IdentificationData(model, service),
            ).map(IdentificationResultLogger())
                .catch(WorkerFailureLogger(9))
                .collect()
        }

        @JvmStatic
        suspend fun retryReservation(
            worker: RetryWorker,
            reservation: Reservation,
        ) {
            // Nothing is fetched until collect() subscribes, so dropping collect() would make this
            // call do no work.
            worker.retryReservationUseCase.fetchRetryReservation(reservation)
                .map(RemoveReservationResultLogger())
                .catch(WorkerFailureLogger(10))
                .collect()
        }

        @JvmStatic
        suspend fun retryReservationUpdate(
            worker: RetryWorker,
            reservation: ReservationItem,
        ) {
            worker.retryReservationUseCase.fetchRetryReservationForKaraku(reservation)
                .map(KarakuReservationResultLogger())
                .catch(WorkerFailureLogger(11))
                .collect()
        }

        @JvmStatic
        suspend fun retryPendingReservations(worker: RetryWorker) {
            // Each item emitted by fetchBookList is passed with the worker to ReservationRetryJob.
            worker.retryReservationUseCase.fetchBookList()
                .map(ReservationRetryJob(worker))
                .catch(WorkerFailureLogger(14))
                .collect()
        }

        @JvmStatic
        suspend fun retryPendingTickets(worker: RetryWorker) {
            // Same pattern as above, but for the bookmark list with RetryAllReservations.
            worker.retryReservationUseCase.fetchBookmarkList()
                .map(RetryAllReservations(worker))
                .catch(WorkerFailureLogger(19))
                .collect()
        }

        @JvmStatic
        suspend fun syncBook(
            worker: RetryWorker,
            bookmarkId: String,
            client: ApiClient,
            request: ConditionalRetry,
        ) {
            // The flag starts true and is shared with the upload handler, which can change it
            // while the flow runs.
            val flag = Ref.BooleanRef().also { it.element = true }
            // If the fetch or upload throws, the recovery handler gets the callback and 0, and the
            // flow stops there.
            worker.bookUseCase.fetchBookmark(bookmarkId, BookRepository.TELRIRIO_FOR_CLOAK, client)
                .map(BookTicketUploader(flag, worker))
                .catch(RetryRecoveryLambda(request, 0))
                .collect()
            // The callback receives the flag as left by the upload step
            request(flag.element)
        }
    }
}
