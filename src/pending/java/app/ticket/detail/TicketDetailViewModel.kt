package app.ticket.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import usecase.IdentificationUseCase

/**
 * View model 4 of the component (SwitchingProvider kind 1, id 4). Only what the component needs:
 * its constructor; the view-model helpers give it its state and calls.
 */
class TicketDetailViewModel(
    application: Application,
    val ticketUseCase: TicketUseCaseImpl,
    val identificationUseCase: IdentificationUseCase,
) : AndroidViewModel(application)
