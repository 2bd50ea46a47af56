package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.bundle.TicketReleaseItem
import app.dispatch.DispatchLambda
import app.state.StateEmpty
import app.state.StateValue
import app.ticket3.TicketItemViewModel
import com.bumptech.glide.c_2
import `fun`.telririo.pocket.R

/**
 * The release screen's body for its ticket (CardLambda kind 3): the ticket's event, date, venue,
 * grade, seat and code, and the release button, which runs view model 6's validation of the
 * ticket (DispatchLambda kind 13), as TicketReleaseScreen does.
 */
object TicketReleaseContent {
    @JvmStatic
    fun render(modifier: Modifier, host: TicketItemViewModel, item: TicketReleaseItem, composer: Composer, changed: Int) {
        val busy = remember { mutableStateOf<StateValue>(StateEmpty) }
        Column(modifier = modifier) {
            Text(item.eventName, fontWeight = FontWeight.Bold)
            item.eventStartDate?.let { Text(c_2.D(it)) }
            item.locationName?.let { Text(it) }
            item.grade?.let { Text(it) }
            item.seat?.let { Text(it) }
            item.code?.let { Text(it) }
            Button(onClick = { DispatchLambda(busy, host, item, 13).invoke() }) { Text(stringResource(R.string.detail_button_release)) }
        }
    }
}
