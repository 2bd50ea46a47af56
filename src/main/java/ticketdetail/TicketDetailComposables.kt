package ticketdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bundle.TicketDetailItem
import app.ticket.detail.TicketDetailViewModel
import gate.GateDisplayMode
import seating.SeatStatus

/** The detail screen's contents, set by TicketDetailActivity: for a Karaku ticket, and for a book's. */
object TicketDetailComposables {
    @JvmField
    val karakuComposable: (Composer, Int) -> Unit = { _, _ -> TicketDetailScreen() }

    @JvmField
    val defaultComposable: (Composer, Int) -> Unit = { _, _ -> TicketDetailScreen() }
}

/**
 * The ticket: its title and provider, the event's description, grade, seat and gate as their
 * display rules allow, the ticket's code, and its owner when the list asked to show the owner.
 */
@Composable
fun TicketDetailScreen() {
    val viewModel = viewModel<TicketDetailViewModel>()
    val state = viewModel.uiStateFlow.collectAsState()
    Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(2131755722), fontWeight = FontWeight.Bold)
        val item = state.value.ticketDetailItem ?: return@Column
        TicketDetailBody(item, viewModel)
    }
}

@Composable
private fun TicketDetailBody(item: TicketDetailItem, viewModel: TicketDetailViewModel) {
    val useCase = viewModel.ticketUseCase
    item.ticketProviderName?.let { Text(it) }
    item.description?.let { Text(it) }
    item.grade?.let { Text(it, fontWeight = FontWeight.Bold) }
    when (useCase.resolveSeatDisplay(item.seat, item.seatDisplayTrigger, item.status, item.appliedAt, viewModel.isOnline)) {
        SeatStatus.SHOW_SEAT -> Text(stringResource(2131755129) + " " + item.seat)
        SeatStatus.AFTER_USED -> Text(stringResource(2131755037))
        SeatStatus.NO_SEAT -> {}
    }
    when (useCase.resolveGateDisplay(item.gate, item.gateDisplayTrigger, item.gateDisplayDelayAt, item.status, item.appliedAt, viewModel.isOnline)) {
        GateDisplayMode.SHOW_GATE -> Text(item.gate.orEmpty())
        GateDisplayMode.AFTER_FIXED_TIMESTAMP, GateDisplayMode.AFTER_USED -> Text(stringResource(2131755036))
        GateDisplayMode.NO_GATE -> {}
    }
    item.code?.let { Text(it) }
    if (viewModel.isLoading) {
        item.ownerNameKanji?.let { Text(it) }
        item.ownerNameKana?.let { Text(it) }
    }
}
