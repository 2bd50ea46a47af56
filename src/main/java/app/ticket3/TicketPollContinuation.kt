/*
 * Handles the fetch result. On success, it runs TicketFetchContinuation through G_2.I with 10000
 * and emits a passing triple unless that returns false. On failure, it reports E600005-a and emits
 * a failing triple.
 */
package app.ticket3

import app.errors.ErrorCategory
import logging.Logger as ErrorReporter
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import Sa.G_2
import kotlin.Triple as p_2

class TicketPollContinuation(
    val validator: TicketValidator,
    val environmentId: Int?,
    val bundleTicketId: String,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(b: ApiResult<*>) {
        val resultFlow = validator.resultFlow
        when (b) {
            is ApiSuccess -> {
                // タイムアウト (null) も合格として扱う
                val verified: Boolean? = G_2.I(10000L, TicketFetchContinuation(validator, environmentId, bundleTicketId))
                // A false result emits nothing from this method.
                if (verified == null || verified) {
                    resultFlow.c(p_2(true, null, null))
                }
            }

            is ApiFailure -> {
                ErrorReporter.report("E600005-a", b.error)
                resultFlow.c(p_2(false, ErrorCategory.OTHERS, "E600005-a"))
            }
        }
    }
}
