package app.returnticket

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReturnTicketViewModel(
    val repository: TicketRepository,
    application: Application,
    val useCase: TicketUseCaseImpl
) : AndroidViewModel(application) {
    var isLoading = false

    /**
     * Counts host-lookup retries of the return request. It is reset to 0 on any server reply or on
     * final failure.
     */
    var retryCount = 0

    @JvmField var isPending = false

    val returnEvent = MutableStateFlow<String?>(null)

    @JvmField val uiState = Va.M_2.a(TicketReturnUiState(null))
    private val selectedTicket get() = uiState
    val uiStateFlow = selectedTicket.asStateFlow()

    @JvmField val pendingActions = Va.M_2.a(emptyList<ReturnListItem>())
    val pendingActionsFlow = pendingActions.asStateFlow()

    private val appContext = lazy {
        getApplication<Application>()
    }

    /**
     * Removes every entry equal to action, not just the first. update retries on a concurrent
     * change, so items added meanwhile are kept.
     */
    fun removeAction(action: ReturnListItem) {
        pendingActions.update { actions ->
            actions.filter { it != action }
        }
    }

    /**
     * Copies the ticket ID to the clipboard.
     */
    fun copyTicketIdToClipboard() {
        // When no ticket is selected, an empty string is copied.
        val ticketId = getTicketId()
        val clipboardManager = appContext.value.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Ticket Id", ticketId))
    }

    /**
     * Get the ticket ID associated with this ticket.
     *
     * @return The string representation of this ticket's ID if available, or an empty string if not.
     */
    fun getTicketId() = selectedTicket.value.ticketReturnItem?.ticketItemId.orEmpty()

    /**
     * Starts the return request for the selected ticket, if there is one.
     *
     * Unless [silent] is set, a progress item is added to the pending actions first.
     */
    fun submitReturn(silent: Boolean) {
        // With no ticket selected, nothing is launched and no progress item appears.
        val ticketReturnItem = selectedTicket.value.ticketReturnItem ?: return
        // Each call launches an independent coroutine, and overlapping calls are not merged.
        viewModelScope.launch(block = ReturnTicketLambda(silent, this, ticketReturnItem))
    }
}
