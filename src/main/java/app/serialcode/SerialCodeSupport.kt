package app.serialcode

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.bundle.Reservation
import app.bundle.TicketItemVisitorBenefit
import app.data.entity.RetryReservationDataEntity
import app.result.ApiResult
import app.ticket.BookingApi
import app.ticket.ConfigMapper
import app.ticket.TokenStorage
import app.ticket.retryReservation
import app.ticket.sync.TicketRepository
import com.google.protobuf.Timestamp
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.domain.usecase.updateTicketItemStatus
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// What SerialCodeViewModel names: its state, its messages, and the calls it makes.

/** The ticket whose benefit is shown, with its serial code's retry record (the first commit's Java state). */
typealias UiState = TicketVisitorBenefitsUiState

fun UiState.copy(ticketItemVisitorBenefit: Pair<TicketItemVisitorBenefit, Reservation?>?) = UiState(ticketItemVisitorBenefit)

/** A message of the benefits screen, shown until it is consumed. */
interface SerialCodeEvent

typealias UiMessage = SerialCodeEvent

/** The apply failed, and why. */
typealias ShowApplySerialCodeFailure = ShowUseVisitorBenefitsError

/** The progress overlay while the code is applied. */
object LoadingMessage : SerialCodeEvent

/** The code was applied. */
object ShowApplySerialCodeSuccess : SerialCodeEvent

/** The screen's access to the app's context (the clipboard a copied code goes to). */
class UiObject(viewModel: SerialCodeViewModel) {
    val context: Context = viewModel.application.applicationContext
}

/** The ticket with its applied time (epoch seconds). */
fun TicketItemVisitorBenefit.copy(appliedAt: Long?) = TicketItemVisitorBenefit(
    serialCodeBroadcastUrl, serialCodeLabel, serialCodeNote, serialCode, displayedVisitorBenefits,
    serialCodeApplicable, appliedAt, environment, ticketItemId, bundleId,
)

/** The pending serial-code apply of a ticket, from the retry-reservation use case's table. */
@Suppress("UNCHECKED_CAST")
fun TicketRepository.fetchTicket(environment: Int, ticketId: String): Flow<ApiResult<RetryReservationDataEntity>> =
    (retryReservation(sourceList as ConfigMapper, environment, ticketId) as Flow<ApiResult<RetryReservationDataEntity>>)
        .flowOn(Dispatchers.IO)

/** The app user the serial code is applied for (TicketUseCaseImpl's token storage). */
val TicketUseCaseImpl.inputState: TokenStorage get() = preferences

fun TokenStorage.enteredCode(): String = appUserId

/** TelririoPocketService, which applies the code (TicketUseCaseImpl's gRPC API). */
val TicketUseCaseImpl.serialCodeApi: BookingApi get() = dataSource

/** AppliedSerialCode: the app user's code for the ticket, applied at the time given. */
@Suppress("UNCHECKED_CAST")
fun BookingApi.applySerialCode(env: ApiClient, appUserId: String, ticketId: String, appliedAt: Timestamp, offline: Boolean): Flow<ApiResult<AppliedSerialCodeReply>> =
    createBooking(env, appUserId, ticketId, appliedAt, offline) as Flow<ApiResult<AppliedSerialCodeReply>>

/** Stores when the ticket item's code was applied (epoch seconds). */
suspend fun TicketUseCaseImpl.updateAppliedAt(ticketItemId: String, appliedAt: Long) =
    updateTicketItemStatus(ticketItemId, appliedAt)
