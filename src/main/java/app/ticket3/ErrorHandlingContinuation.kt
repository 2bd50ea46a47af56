/*
 * On a failed ApiResult, sets ticketState.a to false, the value TicketFetchContinuation later
 * returns, and emits a false triple with ErrorCategory.OTHERS. Successful results pass through
 * untouched.
 */
package app.ticket3

import app.errors.ErrorCategory
import logging.Logger as ErrorReporter
import app.result.ApiFailure
import app.result.ApiResult
import fb.o_2
import kotlin.Triple as p_2

/** 失敗結果を受けたら検証フラグを下ろし、エラー内容を結果フローへ流す */
class ErrorHandlingContinuation(
    val ticketState: B9.s_2,
    val ticketStateHolder: TicketValidator,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(r: ApiResult<*>) {
        if (r is ApiFailure) {
            ticketState.a = false
            val e = r.error
            val resultFlow = ticketStateHolder.resultFlow
            // For an o_2 error, the message comes from parseDirectorErrorMessage applied to the
            // error body string, which is null when there is no response or body.
            if (e is o_2) {
                val errorBody = e.response()?.errorBody()?.string()
                resultFlow.c(p_2(
                    false,
                    ErrorCategory.OTHERS,
                    ticketStateHolder.errorParser.parseDirectorErrorMessage(errorBody)
                ))
            } else {
                ErrorReporter.report("E600003-a", e)
                resultFlow.c(p_2(
                    false,
                    ErrorCategory.OTHERS,
                    "E600003-a"
                ))
            }
        }
    }
}
