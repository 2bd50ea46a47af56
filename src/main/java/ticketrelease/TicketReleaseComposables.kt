package ticketrelease

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch.DispatchLambda
import app.state.StateEmpty
import app.state.StateValue
import com.bumptech.glide.c_2
import `fun`.telririo.pocket.R

/** The release screen's content, set by TicketReleaseActivity. */
object TicketReleaseComposables {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> TicketReleaseScreen() }
}

/**
 * The ticket to release (event, date, venue, grade, seat, code) with the release and close buttons.
 * Release runs view model 6's validation of the ticket (DispatchLambda kind 13).
 */
@Composable
fun TicketReleaseScreen() {
    val viewModel = viewModel<TicketReleaseViewModel>()
    val state = viewModel.state.collectAsState()
    val busy = remember { mutableStateOf<StateValue>(StateEmpty) }
    val activity = LocalContext.current as Activity
    Column(modifier = Modifier.padding(16.dp)) {
        val ticket = state.value.selectedTicket
        if (ticket != null) {
            Text(ticket.eventName, fontWeight = FontWeight.Bold)
            ticket.eventStartDate?.let { Text(c_2.D(it)) }
            ticket.locationName?.let { Text(it) }
            ticket.grade?.let { Text(it) }
            ticket.seat?.let { Text(it) }
            ticket.code?.let { Text(it) }
            Button(onClick = { DispatchLambda(busy, viewModel, ticket, 13).invoke() }) { Text(stringResource(R.string.detail_button_release)) }
        }
        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.close)) }
    }
}
