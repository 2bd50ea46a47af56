package app.ticket.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import usecase.IdentificationUseCase

/**
 * The ticket detail screen's view model (view model 4 of the component): the ticket item shown,
 * how it is shown (used ticket, owner's name), and the messages the screen shows until they are
 * consumed (a copied code, ...).
 */
class TicketDetailViewModel(
    application: Application,
    val ticketUseCase: TicketUseCaseImpl,
    val identificationUseCase: IdentificationUseCase,
) : AndroidViewModel(application) {
    /**
     * Whether the ticket is shown as used (the extra's isUsedTicket): its seat and gate show
     * whatever their display rules, and a book ticket's details card (its address) is shown.
     */
    @JvmField
    var showAddress = false

    var isOnline: Boolean
        get() = showAddress
        set(value) {
            showAddress = value
        }

    /** Whether the owner's name is shown (the extra's isShowTicketOwner). */
    var isLoading = false

    @JvmField
    val uiState = MutableStateFlow(TicketDetailUiState(null, emptyList()))
    val uiStateFlow = uiState.asStateFlow()

    /** The messages shown until consumed. */
    @JvmField
    val entitledVisitors = MutableStateFlow<List<Any>>(emptyList())

    /** The screen's state and its messages, as ticket.detail.TicketUtilsKt collects them. */
    @JvmField
    val detailState: StateFlow<TicketDetailUiState> = uiStateFlow

    @JvmField
    val messageState: StateFlow<List<Any>> = entitledVisitors.asStateFlow()

    val lazyUi: Lazy<Context> = lazy { getApplication<Application>().applicationContext }

    fun addMessage(message: Any) {
        entitledVisitors.update { it + message }
    }

    fun removeMessage(message: Any) {
        while (true) {
            val current = entitledVisitors.value
            if (entitledVisitors.compareAndSet(current, current.filter { it != message })) return
        }
    }
}
