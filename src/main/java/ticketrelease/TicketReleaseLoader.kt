package ticketrelease

import android.app.Activity
import android.content.Intent
import app.bundle.TicketReleaseItem

/**
 * Hands the release screen's outcome back to the list (ActivityResultHandler): release_result and
 * the ticket's environment after a release; then closes the screen.
 */
class TicketReleaseLoader(private val activity: Activity, private val selectedTicket: TicketReleaseItem?) :
    suspend (TicketReleaseEvent) -> Unit {
    override suspend fun invoke(event: TicketReleaseEvent) {
        when (event) {
            is TicketReleaseEvent.Released -> {
                val data = Intent()
                data.putExtra("release_result", true)
                data.putExtra("environment", selectedTicket?.environment ?: 0)
                activity.setResult(Activity.RESULT_OK, data)
            }
            is TicketReleaseEvent.Close -> {}
        }
        activity.finish()
    }
}
