package app.account.ui

import adapter.IndexedAdapter
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.stamp.MigrationRunner
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import holder.ValueHolder
import mapper.EmptyMapper
import usecase.IdentificationUseCase

/**
 * View model 2 of the component (SwitchingProvider kind 1, id 2), the main screen's. Only what the
 * component needs: its constructor (the same parameters as AccountViewModel's); the view-model
 * helpers give it its state and calls.
 */
class TicketViewModel(
    application: Application,
    val customerRepository: CustomerRepository,
    val retryReservationUseCase: TicketRepository,
    val sessionRepository: ValueHolder,
    val ticketUseCase: TicketUseCaseImpl,
    val bookUseCase: TicketRepository,
    val migrationRunner: MigrationRunner,
    val sessionSource: ErrorMessageResolver,
    val firebaseAuthRepository: FirebaseAuthRepository,
    val accountUseCase: AccountProviderController,
    val appSettingsUseCase: IndexedAdapter,
    val identificationUseCase: IdentificationUseCase,
    val notificationRepository: EmptyMapper,
    val tokenSource: ErrorMessageResolver,
) : AndroidViewModel(application)
