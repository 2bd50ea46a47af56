package app.ticketdetail

import kotlinx.coroutines.CoroutineScope

// The main activity's navigations (TicketDetailNavigator, VisitorBenefitsNavigation,
// TicketReleaseNavigation) launch these once a hand-off of the ticket view model has been taken:
// each puts its hand-off back to "nothing to open", so the same value opens no second screen.

/** The ticket detail's hand-off (the detail params) is cleared. */
class TicketReloadLambda(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedTicketId.emit(null)
    }
}

/** The visitor benefits' hand-off (the book and ticket ids) is cleared to blank ids. */
class MainRefreshLambda(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.validationResult.emit(Pair("", ""))
    }
}

/** The release's hand-off (the release params) is cleared. */
class TicketReleaseRefreshLambda(private val viewModel: TicketViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorMessage.emit(null)
    }
}
