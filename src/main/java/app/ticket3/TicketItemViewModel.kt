package app.ticket3

import androidx.lifecycle.ViewModel
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl

/**
 * View model 6 of the component (SwitchingProvider kind 1, id 6). Only what the component needs:
 * its constructor; the view-model helpers give it its state and calls.
 */
class TicketItemViewModel(
    val ticketUseCase: TicketUseCaseImpl,
    val firebaseAuthRepository: FirebaseAuthRepository,
    val errorMessageResolver: ErrorMessageResolver,
) : ViewModel()
