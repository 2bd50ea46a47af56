package app.ticket3

import Va.M_2
import Va.X_2
import Va.h_2
import androidx.lifecycle.ViewModel
import app.errors.ErrorCategory
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.ticket.TokenStorage
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ticketrelease.TicketReleaseState

/**
 * View model 6 of the component (SwitchingProvider kind 1, id 6): the ticket validation, which the
 * ticket3 steps call TicketValidator (the valid period, the bundle ticket as stored, then the
 * director's answer within ten seconds). Each validation ends in one result, (passed, why not,
 * error code). The release screen (ticketrelease.TicketReleaseViewModel) runs on it.
 */
class TicketItemViewModel(
    val ticketUseCase: TicketUseCaseImpl,
    val firebaseAuthRepository: FirebaseAuthRepository,
    val errorMessageResolver: ErrorMessageResolver,
) : ViewModel() {
    /** Where the validation reads the environment's director token. */
    val endpointConfig: TokenStorage get() = ticketUseCase.preferences

    /** Reads the director's error bodies. */
    val errorParser: ErrorMessageResolver get() = errorMessageResolver

    /** What is loading now ([TicketLoading] while the director is asked): the screen shows progress while it is not empty. */
    val loadingStates: X_2<List<Any?>> = M_2.a(emptyList())

    /** The screen's events not consumed yet. */
    @JvmField
    val events: X_2<List<Any?>> = M_2.a(emptyList())

    private val results = Channel<Triple<Boolean, ErrorCategory?, String?>>(Channel.UNLIMITED)

    /** The release screen's ticket, which its activity sets before the screen shows. */
    val state = MutableStateFlow(TicketReleaseState(null))

    /** The validations' results, each once: the release screen's activity hands each to its loader. */
    val eventFlow: Flow<Triple<Boolean, ErrorCategory?, String?>> = results.receiveAsFlow()

    /** Where the validation steps send their result. */
    val resultFlow: h_2<Triple<Boolean, ErrorCategory?, String?>> = object : h_2<Triple<Boolean, ErrorCategory?, String?>> {
        override suspend fun c(value: Triple<Boolean, ErrorCategory?, String?>) = results.send(value)
    }

    /** Takes one loading marker off the list. */
    fun finishLoading(marker: Any?) {
        loadingStates.update { it - marker }
    }

    /** A failed validation: its reason and error code. */
    fun showError(category: ErrorCategory, code: String) {
        results.trySend(Triple(false, category, code))
    }
}
