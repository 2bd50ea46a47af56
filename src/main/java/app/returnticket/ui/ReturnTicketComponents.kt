package app.returnticket.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.error.ReturnError
import app.returnticket.ComposableLambdas
import app.returnticket.ReturnButtonContent
import app.returnticket.ReturnTicketViewModel
import app.returnticket.ShowReturnError
import app.returnticket.TicketDetailItem
import app.state.StateEmpty
import app.state.StateValue
import screens.TicketReturnScreen

/** The return screen's overlays: progress, an error dialog, the confirmation; and the screen. */
object ReturnTicketComponents {
    /** The progress overlay while a return runs. */
    @JvmStatic
    fun DismissEventContent(changed: Int, composer: Composer) {
        ComposableLambdas.footerLambda.invoke(composer, 0)
    }

    /** Why the return failed; closing it takes the error off the pending list. */
    @JvmStatic
    fun ReturnErrorDialog(returnError: ReturnError, viewModel: ReturnTicketViewModel, composer: Composer, changed: Int) {
        val close = { viewModel.removeAction(ShowReturnError(returnError)) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(2131755092)) } },
            title = { Text(stringResource(2131755651)) },
            text = { Text(stringResource(messageOf(returnError))) },
        )
    }

    /** Asks to confirm the return: the return button sends it, close dismisses the question. */
    @JvmStatic
    fun SubmitButtonContent(viewModel: ReturnTicketViewModel, composer: Composer, changed: Int) {
        val send = remember { mutableStateOf<StateValue>(StateEmpty) }
        val shown = remember { mutableStateOf(true) }
        AlertDialog(
            onDismissRequest = { viewModel.removeAction(TicketDetailItem) },
            confirmButton = {
                ReturnButtonContent(viewModel, send).invoke(composer, 0)
            },
            dismissButton = { ReturnButtonContent(shown, viewModel).invoke(composer, 0) },
            title = { Text(stringResource(2131755651)) },
        )
    }

    /** The whole screen with the activity's view model. */
    @JvmStatic
    fun ReturnTicketScreen(changed: Int, composer: Composer) {
        TicketReturnScreen(null, composer, changed)
    }

    // The messages by error, as the return error content (app.dispatch.ComposeLambda) gives them.
    private fun messageOf(error: ReturnError): Int = when (error) {
        ReturnError.OUTSIDE_RETURNABLE_PERIOD, ReturnError.OUTSIDE_RETURNABLE_PERIOD_AFTER_APPLIED -> 2131755188
        ReturnError.RETURNED -> 2131755192
        ReturnError.NOT_FOUND, ReturnError.OTHERS -> 2131755186
        ReturnError.ALREADY_APPLIED -> 2131755200
        ReturnError.INVALID_TICKET_IDENTIFIER -> 2131755190
        ReturnError.RETURN_NOTICED -> 2131755185
        ReturnError.TOO_SLOW -> 2131755184
    }
}
