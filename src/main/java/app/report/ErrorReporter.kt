package app.report

import app.errors.ErrorCategory
import app.ticket3.TicketValidator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Where a ticket validation's result goes, as the validation's older catch step (TransferRetryLambda
 * kind 3) names it: events takes each (passed, why not, error code) into view model 6's results.
 */
class ErrorReporter(validator: TicketValidator) {
    val events: FlowCollector<Triple<Boolean, ErrorCategory?, String?>> = validator.resultFlow
}
