/*
 * Acts as a parameterless function whose id selects one action for a TicketViewModel: 0 reloads or
 * fetches the ticket, 1 copies the ticket code to the clipboard, 2 returns the application context
 * and any other id returns the WorkManager instance. TicketViewModel passes ids 2 and 3 as lazy
 * initializers, which is why invoke returns Any.
 */
package app.ticket.use

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.launch

class TicketActionHandler(
    private val viewModel: TicketViewModel,
    private val id: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> {
                val viewModel = this.viewModel
                // In retry mode the ticket is reloaded, otherwise fetched; a blank serial, as when
                // no ticket item is loaded, skips the request.
                if (viewModel.retryMode) {
                    val serial = viewModel.getTicketSerial()
                    viewModel.retryMode = true
                    if (serial.isNotBlank()) {
                        viewModel.viewModelScope.launch {
                            viewModel.ticketRepository.reloadTicket(serial, true)
                        }
                    }
                } else {
                    val serial = viewModel.getTicketSerial()
                    if (serial.isNotBlank()) {
                        viewModel.viewModelScope.launch {
                            viewModel.ticketRepository.fetchTicket(serial, true)
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Reading appContext.value here forces the id 2 lazy value first.
                val cm = (viewModel.appContext.value as Context).getSystemService("clipboard") as ClipboardManager
                val clip = ClipData.newPlainText("Ticket Id", viewModel.getTicketCode())
                cm.setPrimaryClip(clip)
                Unit
            }
            2 -> viewModel.getApplication<Application>().applicationContext
            else -> {
                val appContext = viewModel.appContext.value as Context
                WorkManager.getInstance(appContext)
            }
        }
    }
}
