package `fun`.telririo.pocket.ui.ticket.visitor_benefits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bundle.TicketItemVisitorBenefit
import app.result.ApiSuccess
import app.serialcode.LoadingMessage
import app.serialcode.SerialCodeViewModel
import app.serialcode.ShowApplySerialCodeSuccess
import app.serialcode.ShowUseVisitorBenefitsError
import app.serialcode.UiState
import app.serialcode.VisitorBenefitsContent
import app.ticket.SerialCodeQueryLambda
import app.account.ui.CardLambda
import app.ticket.ClearTicketFlow
import `fun`.telririo.pocket.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * The ticket item's visitor benefits are displayed: its flag is set (ClearTicketFlow), so its card
 * shows the serial code, and the item's serial code (app.ticket.SerialCodeQueryLambda) is loaded
 * into the view model.
 */
class LoadVisitorBenefit(
    private val viewModel: SerialCodeViewModel,
    private val bookId: String,
    private val ticketItemId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticket: TicketItemVisitorBenefit? = try {
            withContext(Dispatchers.IO) {
                ClearTicketFlow(viewModel.ticketUseCase.api, ticketItemId).collect()
                var found: TicketItemVisitorBenefit? = null
                val query = SerialCodeQueryLambda(viewModel.ticketUseCase.api, bookId, ticketItemId)
                FlowCollector<Any?> { found = (it as ApiSuccess<*>).data as TicketItemVisitorBenefit }.query()
                found
            }
        } catch (e: Exception) {
            Logger.error("Failed get visitor benefits. Ticket Id=[$ticketItemId]", e)
            null
        }
        if (ticket != null) viewModel._uiState.update { UiState(Pair(ticket, null)) }
    }
}

/** The benefits screen's content, set by the activity. */
object VisitorBenefitsComposables {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> VisitorBenefitsScreen() }
}

/**
 * The ticket's card, CardLambda's visitor-benefit branch (its note, its label, its serial code
 * and its applied time), and the button that applies the code until it is applied (whether it
 * applies is the server's answer); over them the view model's messages: progress, success, or why
 * the code could not be applied.
 */
@Composable
fun VisitorBenefitsScreen() {
    val viewModel = viewModel<SerialCodeViewModel>()
    val state = viewModel.uiState.collectAsState()
    val messages = viewModel.messages.collectAsState()
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.detail_button_visitor_benefits), fontWeight = FontWeight.Bold)
        val (ticket, reservation) = state.value.ticketItemVisitorBenefit ?: return@Column
        CardLambda(ticket, reservation, viewModel, 6).invoke(this, currentComposer, 0)
        if (ticket.serialCodeAppliedAt == null) {
            val context = androidx.compose.ui.platform.LocalContext.current
            Button(onClick = {
                // Online the code is applied at once, offline it is kept for the retry worker (ApplyCoroutine).
                val online = network.NetworkChecker.status(context) == result.NetworkStatus.CONNECTED
                if (online) viewModel.showLoading()
                Sa.G_2.x(scope, null, null, app.serialcode.ApplyCoroutine(online, viewModel, null), 3)
            }) { Text(stringResource(R.string.detail_button_visitor_benefits)) }
        }
    }
    for (message in messages.value) {
        when (message) {
            is LoadingMessage -> Text(stringResource(R.string.loading))
            is ShowApplySerialCodeSuccess -> AlertDialog(
                onDismissRequest = { viewModel.removeMessage(message) },
                confirmButton = { TextButton(onClick = { viewModel.removeMessage(message) }) { Text(stringResource(R.string.close)) } },
                text = { Text(stringResource(R.string.detail_status_benefits_applied)) },
            )
            is ShowUseVisitorBenefitsError ->
                app.account.ui.ComposeHelpers.visitorBenefitsError(message.useVisitorBenefitsError, viewModel, currentComposer, 0)
        }
    }
}

/** Shows the progress message while the code is applied. */
internal fun SerialCodeViewModel.showLoading() {
    _messages.update { it + LoadingMessage }
}
