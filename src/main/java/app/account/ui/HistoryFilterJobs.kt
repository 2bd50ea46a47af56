package app.account.ui

import app.ticket2.TicketImportViewModel
import kotlinx.coroutines.CoroutineScope

// The history filter sheet's jobs as its click action (LaunchJobAction) launches them, with the
// coroutine's completion (null) last: the sheet's tasks DeferredSyncTask, AllStateTask and
// EnteredStateTask.

/** Variant 0: the sheet is hidden and the screen goes back. */
class SyncTicketJob(private val sheet: L.U1_2, private val viewModel: TicketImportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: L.U1_2, viewModel: TicketImportViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(sheet, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = DeferredSyncTask(sheet, viewModel).run()
}

/** Variant 1: the sheet is hidden, the ALL filter applied and the screen goes back. */
class RefreshTicketsJob(private val sheet: L.U1_2, private val viewModel: TicketImportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: L.U1_2, viewModel: TicketImportViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(sheet, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = AllStateTask(sheet, viewModel).run()
}

/** Other variants: the sheet is hidden, the ENTERED filter applied and the screen goes back. */
class ClearTicketsJob(private val sheet: L.U1_2, private val viewModel: TicketImportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: L.U1_2, viewModel: TicketImportViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(sheet, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = EnteredStateTask(sheet, viewModel).run()
}
