package app.account.ui

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import `fun`.telririo.pocket.domain.usecase.Result
import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

// The main activity's bundle-ticket validation (mainActivityFlowAltCoroutine) under the names its
// steps call: the validation's answers, what a cancel undoes, and its result and error jobs.

/** The validation's answers as results: the director's ticket, or the failure (the loading marker is left out). */
fun TicketViewModel.updates(): Flow<ApiResult<Any?>> = validateTicket().mapNotNull { result ->
    when (result) {
        is Result.Success2<*> -> ApiSuccess(result.data)
        is Result.Success1 -> result.raw?.let { ApiSuccess(it) }
        is Result.Error -> ApiFailure(result.exception)
        else -> null
    }
}

/** A cancelled validation: its waiting dialog goes. */
fun TicketViewModel.cancelUpdates() = clearDefaultItem()

/** A cancelled validation: the stored validation environment is forgotten. */
fun TicketViewModel.resetUpdates() = resetValidateTicketEnv()

/** The job one validation answer runs (TicketStateRefreshJob), bound to [activity]. */
fun TicketStateRefreshJob(activity: MainActivity): TicketStateRefreshJob = TicketStateRefreshJob(activity, null)

suspend fun TicketStateRefreshJob.refresh(result: ApiResult<Any?>) {
    Va.callSuspend(this, result)
}

/** The job a failed validation runs (MainActivityStartupJob): the network error, and the waiting dialog goes. */
fun MainActivityStartupJob(activity: MainActivity): MainActivityStartupJob = MainActivityStartupJob(activity, null, 0)

fun MainActivityStartupJob.startup() {
    invokeSuspend(Unit)
}
