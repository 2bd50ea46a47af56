package app.account.ui

import app.ticket2.TicketImportViewModel
import app.ticket2.nowSeconds
import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

// The return's waits (ReturnStatusTimeout, DelayedCheck) and the validation's answer
// (mainActivityFlowCoroutine) under the names they call. A return's book id, source and
// environment are in lastError, sourceType and environmentId (ActivityResultHandler).

/** The returned ticket's book is fetched again; whether that worked. */
private suspend fun TicketImportViewModel.fetchReturnedBook(viewModel: TicketViewModelBase): Boolean {
    var fetched = false
    importBundle(viewModel.lastError, viewModel.sourceType, viewModel.environmentId, nowSeconds()) { fetched = it }
    return fetched
}

/**
 * Waits for the return to be settled: the returned ticket's book is fetched again, then the list is
 * read again and the return shows as done (or, when the fetch failed, as still returning).
 */
class ReturnCompletionWait(
    private val list: TicketImportViewModel,
    private val viewModel: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") scope: Xa.e_2,
) {
    suspend operator fun invoke(): Boolean {
        val fetched = list.fetchReturnedBook(viewModel)
        list.clearReturning()
        if (fetched) sessionSuccessCoroutine(list, viewModel) else sessionReturningCoroutine(list, viewModel)
        return true
    }
}

/**
 * A return whose gRPC call failed is checked again: as [ReturnCompletionWait], or with [checkOnly]
 * only the list is read again.
 */
class AwaitImportResult(
    private val list: TicketImportViewModel,
    private val viewModel: TicketViewModel,
    private val checkOnly: Boolean,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (!checkOnly) return ReturnCompletionWait(list, viewModel, Xa.e_2(scope.coroutineContext))()
        list.loadImportedTickets()
        list.showImportError()
        return true
    }
}

/** The list's processing overlay goes (its wait timed out). */
fun TicketImportViewModel.dismissDialog() = clearError()

/** The return's wait is over: the processing overlay goes. */
fun TicketImportViewModel.finishReturning() = clearError()

/** The validation's answer handler (TicketStateRefreshJob), under the name the deep link's flow gives it. */
fun TicketDetailViewModel(activity: MainActivity): TicketStateRefreshJob = TicketStateRefreshJob(activity, null)

suspend fun TicketStateRefreshJob.handleDeeplink(result: app.result.ApiResult<Any?>) = refresh(result)

// The return's wait (sessionWaitCoroutine): the returned ticket's book (lastError, and its source
// and environment under the names importStart and importEnd) is fetched again within a time limit.

val AccountViewModel.importStart: Int get() = sourceType

val AccountViewModel.importEnd: Int get() = environmentId

/** Within [timeout], the book [bookId] of [source] and [env] is fetched again; [onState] gets whether that worked. */
suspend fun TicketImportViewModel.awaitImport(bookId: String, source: Int, env: Int, timeout: kotlin.time.Duration, onState: suspend (Boolean) -> Any?) {
    kotlinx.coroutines.withTimeoutOrNull(timeout) {
        var fetched = false
        importBundle(bookId, source, env, nowSeconds()) { fetched = it }
        onState(fetched)
    }
}

/** What follows the return's wait: the list is read again and the return shows as done, or as still returning. */
class ImportCallback(private val list: TicketImportViewModel) {
    suspend fun sessionWaitHelper(imported: Boolean, session: AccountViewModel) {
        if (imported) sessionSuccessCoroutine(list, session) else sessionReturningCoroutine(list, session)
    }
}
