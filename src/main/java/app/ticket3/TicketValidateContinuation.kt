/*
 * Entry step of bundle-ticket validation. If isWithinPeriod accepts periodStart and periodEnd, it
 * builds a flow from FetchBundleTicketBlock and collects it, passing each result to
 * TicketPollContinuation and then ValidatorFlowLambdas. Otherwise it shows and reports an
 * out-of-period error.
 */
package app.ticket3

import app.errors.ErrorCategory
import app.flow.ValidatorFlowLambdas
import logging.Logger as ErrorReporter
import app.ticketdata.FetchBundleTicketBlock
import app.ticketdata.FetchBundleTicketStart
import app.ticketdata.UseCaseErrorLambdas
import Sa.E_2
import Sa.P_2
import Va.I
import Va.M_2

class TicketValidateContinuation(
    val validator: TicketValidator,
    val periodStart: Long?,
    val periodEnd: Long?,
    val bundleTicketId: String,
    val environmentId: Int?,
) : suspend (E_2) -> Unit {
    override suspend fun invoke(s: E_2) {
        val period = validator.ticketUseCase
        val slotValid = period.isWithinPeriod(periodStart, periodEnd)
        // Only a true result fetches; any other value shows the E600007-a error.
        when (slotValid) {
            true -> {
                val fetchFlow = I(FetchBundleTicketBlock(null, period.bundleTicketRepository, bundleTicketId))
                // Same start, fetch and catch chain shape as in TicketFetchContinuation, with
                // FetchBundleTicketStart and UseCaseErrorLambdas in place of the validate classes.
                val started = M_2.j(
                    Va.p_2(FetchBundleTicketStart(2, null), Va.r_2(fetchFlow, UseCaseErrorLambdas(3, null, 24))),
                    P_2.b
                )
                M_2.e(
                    Va.r_2(
                        Va.r_2(started, TicketPollContinuation(validator, environmentId, bundleTicketId)),
                        ValidatorFlowLambdas(validator, null, 9)
                    )
                )
            }

            else -> {
                validator.showError(ErrorCategory.OUTSIDE_VALID_PERIOD, "E600007-a")
                ErrorReporter.report("E600007-a", IllegalStateException("App Error"))
            }
        }
    }
}
