package ticketrelease

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ui.CardLambda
import `fun`.telririo.pocket.R
import kotlin.jvm.internal.Ref

/** The release screen's content, set by TicketReleaseActivity. */
object TicketReleaseComposables {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> TicketReleaseScreen() }
}

/**
 * The release screen's body, CardLambda kind 3: the view model's selected ticket with the release
 * button, which runs view model 6's validation of the ticket (DispatchLambda kind 13), the
 * environment's my-page URL kept in its reference; under it the close button.
 */
@Composable
fun TicketReleaseScreen() {
    val viewModel = viewModel<TicketReleaseViewModel>()
    val state = viewModel.state.collectAsState()
    val myPageUrl = remember { Ref.ObjectRef<String>() }
    val activity = LocalContext.current as Activity
    Column {
        CardLambda(myPageUrl, viewModel, state, 3).invoke(PaddingValues(16.dp), currentComposer, 0)
        TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.close)) }
    }
}
