/*
 * Drives applying a serial code to a ticket benefit, keeping the chosen benefit pair in uiState
 * and a list of UI messages in messages. submitSerialCode calls apiClient.d, waits one second,
 * then fetches the ticket and stores each successful result as the second element of the pair.
 * waitForApplied stamps the current time, sends the entered code, and passes each reply to
 * handleApplyError. That method turns known 404 and 422 messages into failure messages, or on a
 * 2xx status records the applied time in seconds and posts a success message. category and
 * serialCode are read from uiState on every access, so they follow the current benefit.
 */
package app.serialcode

import android.app.Application
import app.result.ApiResult
import app.result.ApiFailure as Failure
import app.result.ApiSuccess as Success
import app.base.AppViewModel
import app.bundle.TicketItemVisitorBenefit
import status.SerialCodeStatus as SerialCodeError
import app.api.ApiClient
import ticket.TicketMethod as MeasureKind
import app.ticket.sync.TicketRepository
import com.bumptech.glide.L
import com.bumptech.glide.d
import com.bumptech.glide.i
import com.google.protobuf.Timestamp
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.pb.TelririoPocket.AppliedSerialCodeReply
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SerialCodeViewModel(
    private val apiClient: TicketRepository,
    application: Application,
    val ticketUseCase: TicketUseCaseImpl
) : AppViewModel(application) {
    /**
     * State starts with no benefit, so until it is set serialCode is empty and submitSerialCode
     * returns right after its first call.
     */
    internal val _uiState = MutableStateFlow(UiState(null))
    @JvmField val uiState = _uiState

    internal val _messages = MutableStateFlow<List<UiMessage>>(emptyList())
    @JvmField val messages = _messages

    /**
     * UiObject is built only on the first read of value.
     */
    val lazyUi = lazy { UiObject(this) }

    private val ticketItemVisitorBenefit: TicketItemVisitorBenefit?
        get() = _uiState.value.ticketItemVisitorBenefit?.first

    /**
     * With no benefit this passes a null environment to ApiClient.from.
     */
    private val category: ApiClient
        get() = ApiClient.from(ticketItemVisitorBenefit?.environment)

    // The ticket item id carries an "_item" suffix that the API does not expect
    private val serialCode: String
        get() = ticketItemVisitorBenefit?.ticketItemId.orEmpty()
            .replace("_item", "")

    var isApplying = false

    @JvmField var hasError = false

    suspend fun submitSerialCode() {
        // This call comes before the null check, so it runs even without a benefit, with an empty
        // code.
        apiClient.d(
            kind = MeasureKind.APPLIED_SERIAL_CODE,
            category = category,
            code = serialCode
        )
        delay(1000)
        val ticket = ticketItemVisitorBenefit ?: return
        // A category code that is not a base-10 integer throws NumberFormatException here.
        val categoryCode = category.code.toInt(10)
        apiClient.fetchTicket(categoryCode, serialCode)
            .onEach { result ->
                if (result is Success) {
                    // The ticket captured before the fetch stays first; a later state change is
                    // overwritten.
                    _uiState.update { it.copy(ticketItemVisitorBenefit = Pair(ticket, result.data)) }
                }
            }
            .onEach { result ->
                if (result is Failure) {
                    // Results that are neither Success nor Failure change nothing.
                    hasError = true
                }
            }
            .collect()
    }

    suspend fun waitForApplied() {
        // Read once, so the timestamp and the appliedAt given to handleApplyError agree.
        val appliedAt = System.currentTimeMillis()
        val currentCategory = category
        val ticketId = serialCode
        val enteredCode = ticketUseCase.inputState.enteredCode()
        // An empty or whitespace-only code skips the request and reports SERIAL_CODE_NOT_FOUND.
        val results = if (enteredCode.isBlank()) {
            null
        } else {
            // Split the millisecond clock into whole seconds and the remaining nanoseconds
            val timestamp = Timestamp.newBuilder()
                .setSeconds(appliedAt / 1000)
                .setNanos((appliedAt % 1000 * 1000000).toInt())
                .build()
            // For 1,700,000,123 ms the timestamp holds 1,700,000 seconds and 123,000,000 nanos.
            ticketUseCase.serialCodeApi.applySerialCode(currentCategory, enteredCode, ticketId, timestamp, false)
        }
        if (results == null) {
            hideLoading()
            _messages.update { messages ->
                messages + ShowApplySerialCodeFailure(SerialCodeError.SERIAL_CODE_NOT_FOUND)
            }
            return
        }
        // isApplying is cleared after every emitted result, whether it succeeded or failed.
        results
            .onEach { result -> handleApplyError(result, appliedAt) }
            .onEach { isApplying = false }
            .collect()
    }

    /**
     * Only a 2xx reply inside a Success updates the applied time.
     */
    private suspend fun handleApplyError(result: ApiResult<AppliedSerialCodeReply>, appliedAt: Long) {
        if (result !is Success) {
            if (result is Failure) {
                hasError = true
            }
            return
        }
        hideLoading()

        val reply = result.data
        val statusValue = reply.statusValue
        if (statusValue !in 200..299) {
            if (reply.statusValue == 404) {
                // Matching on the root-locale uppercase form makes message case irrelevant; an
                // unlisted message adds nothing.
                when (L(reply.message).uppercase(Locale.ROOT)) {
                    "TICKET_NOT_FOUND" -> _messages.update { messages ->
                        messages + ShowApplySerialCodeFailure(SerialCodeError.TICKET_NOT_FOUND)
                    }

                    "SERIAL_CODE_NOT_FOUND" -> _messages.update { messages ->
                        messages + ShowApplySerialCodeFailure(SerialCodeError.SERIAL_CODE_NOT_FOUND)
                    }
                }
            } else if (reply.statusValue == 422) {
                when (L(reply.message).uppercase(Locale.ROOT)) {
                    "ALREADY_APPLIED" -> _messages.update { messages ->
                        messages + ShowApplySerialCodeFailure(SerialCodeError.ALREADY_APPLIED)
                    }

                    "NOT_APPLICABLE_SERIAL_CODE" -> _messages.update { messages ->
                        messages + ShowApplySerialCodeFailure(SerialCodeError.NOT_APPLICABLE_SERIAL_CODE)
                    }

                    "TICKET_ALREADY_RETURNED" -> _messages.update { messages ->
                        messages + ShowApplySerialCodeFailure(SerialCodeError.TICKET_ALREADY_RETURNED)
                    }
                }
            } else {
                // Any status other than 2xx, 404 or 422 only sets the flag.
                hasError = true
            }
            return
        }

        // The time goes in as whole seconds, e.g. 1,700,000,123 ms becomes 1,700,000.
        ticketUseCase.updateAppliedAt(i(serialCode), appliedAt / 1000)
        val ticket = ticketItemVisitorBenefit
        if (ticket != null) {
            val updated = ticket.copy(appliedAt = appliedAt / 1000)
            // The fetched data in the second element is dropped.
            _uiState.update { it.copy(ticketItemVisitorBenefit = Pair(updated, null)) }
        }
        // Removing an absent LoadingMessage leaves the list unchanged, so the repeat call is
        // harmless.
        hideLoading()
        showSuccess()
    }

    fun removeMessage(message: UiMessage) {
        // Drops every entry equal to message, not just the first.
        _messages.update { messages ->
            messages.filter { it != message }
        }
    }

    @JvmName("clearLoadingMessage")
    fun hideLoading() {
        removeMessage(LoadingMessage)
    }

    @JvmName("resetMessages")
    fun showSuccess() {
        _messages.update { messages ->
            messages + ShowApplySerialCodeSuccess
        }
    }

    companion object {
        /**
         * Static entry points that forward to the instance methods for Java callers.
         */
        @JvmStatic suspend fun submitSerialCode(viewModel: SerialCodeViewModel) = viewModel.submitSerialCode()
        @JvmStatic suspend fun waitForApplied(viewModel: SerialCodeViewModel) = viewModel.waitForApplied()
    }
}
