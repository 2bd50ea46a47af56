package ticketrelease

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bundle.TicketReleaseItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The release screen's ticket (the one the list selected); null until the activity sets it. */
data class TicketReleaseState(val selectedTicket: TicketReleaseItem?)

/** What the release screen asks its activity to do. */
sealed class TicketReleaseEvent {
    /** The ticket was released for resale. */
    object Released : TicketReleaseEvent()

    /** Back to the list without a release. */
    object Close : TicketReleaseEvent()
}

/**
 * The release screen's view model: the selected ticket and the screen's requests. The component
 * builds no release view model, so the activity's own factory makes it from the application.
 */
class TicketReleaseViewModel(application: Application) : AndroidViewModel(application) {
    val state = MutableStateFlow(TicketReleaseState(null))

    private val events = MutableSharedFlow<TicketReleaseEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<TicketReleaseEvent> = events

    /** Releases the selected ticket for resale, while its release window is open. */
    fun release() {
        val ticket = state.value.selectedTicket ?: return
        if (!isReleasable(ticket, System.currentTimeMillis() / 1000)) return
        viewModelScope.launch { events.emit(TicketReleaseEvent.Released) }
    }

    fun close() {
        viewModelScope.launch { events.emit(TicketReleaseEvent.Close) }
    }

    companion object {
        /** Whether now lies in the ticket's release window (a missing bound leaves that side open). */
        fun isReleasable(ticket: TicketReleaseItem, now: Long): Boolean =
            (ticket.releaseStartAt == null || ticket.releaseStartAt <= now) &&
                (ticket.releaseEndAt == null || now <= ticket.releaseEndAt)
    }
}
