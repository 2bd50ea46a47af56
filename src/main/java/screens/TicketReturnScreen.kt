@file:JvmName("TicketReturnScreenKt")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bundle.TicketReturnItem
import app.returnticket.ComposableLambdas
import app.returnticket.DismissEvent
import app.returnticket.ReturnButtonContent
import app.returnticket.ReturnItemLabelContent
import app.returnticket.ReturnTicketViewModel
import app.returnticket.ShowReturnError
import app.returnticket.SubmitButtonItem
import app.returnticket.ui.ReturnTicketComponents
import app.state.StateEmpty
import app.state.StateValue

/**
 * The return screen: its title bar, the ticket to return with its return button, and over them
 * what the view model has pending (the progress overlay, an error dialog, the confirmation).
 * Without a view model it takes the activity's.
 */
@Composable
fun TicketReturnScreen(viewModel: ReturnTicketViewModel?, composer: Composer, changed: Int) {
    val model = viewModel ?: viewModel<ReturnTicketViewModel>()
    val pending = model.pendingActionsFlow.collectAsState()
    Column {
        ComposableLambdas.bottomLambda.invoke(composer, 0)
        ReturnContent(model, composer, 0)
    }
    for (item in pending.value) {
        when (item) {
            is DismissEvent -> ReturnTicketComponents.DismissEventContent(0, composer)
            is ShowReturnError -> ReturnTicketComponents.ReturnErrorDialog(item.returnError, model, composer, 0)
            is SubmitButtonItem -> ReturnTicketComponents.SubmitButtonContent(model, composer, 0)
        }
    }
}

/** The ticket being returned: event, dates, venue and performance, grade, seat and code. */
@Composable
fun ReturnContent(viewModel: ReturnTicketViewModel, composer: Composer, changed: Int) {
    val state = viewModel.uiStateFlow.collectAsState()
    val item: TicketReturnItem = state.value.ticketReturnItem ?: return
    Column(modifier = Modifier.padding(16.dp)) {
        Text(item.eventName)
        item.startDate?.let { ReturnItemLabelContent(item, 0).b(it, composer, 0) }
        item.locationName?.let { ReturnItemLabelContent(item, 1).b(it, composer, 0) }
        item.performanceTime?.let { ReturnItemLabelContent(item, 2).b(it, composer, 0) }
        item.grade?.let { Text(it) }
        item.seat?.let { Text(it) }
        item.code?.let { Text(it) }
        ReturnActions(viewModel, composer, 0)
    }
}

/** The return button: it sends the return at once unless a confirmation is pending. */
@Composable
fun ReturnActions(viewModel: ReturnTicketViewModel, composer: Composer, changed: Int) {
    val confirmation = remember { mutableStateOf<StateValue>(StateEmpty) }
    ReturnButtonContent(viewModel, confirmation).invoke(composer, 0)
}

/** The screen's title bar alone, as a preview shows it. */
@Composable
fun ReturnPreview(changed: Int, composer: Composer) {
    ComposableLambdas.bottomLambda.invoke(composer, 0)
}
