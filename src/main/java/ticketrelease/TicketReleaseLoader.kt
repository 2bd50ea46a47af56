package ticketrelease

import android.app.Activity
import android.content.Intent
import app.bundle.TicketReleaseItem
import app.errors.ErrorCategory

/**
 * Hands a validation's result (passed, why not, error code) back to the list
 * (ActivityResultHandler): release_result and the ticket's environment, with the reason and error
 * code of a failure; then closes the screen.
 */
class TicketReleaseLoader(private val activity: Activity, private val selectedTicket: TicketReleaseItem?) :
    suspend (Triple<Boolean, ErrorCategory?, String?>) -> Unit {
    override suspend fun invoke(result: Triple<Boolean, ErrorCategory?, String?>) {
        val data = Intent()
        data.putExtra("release_result", result.first)
        data.putExtra("environment", selectedTicket?.environment ?: 0)
        if (!result.first) {
            data.putExtra("error", result.second?.name)
            data.putExtra("errorCode", result.third)
        }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
