/*
 * Runs one of four suspend bodies, picked by kind, and reads owner, target and both arguments as
 * different types in each kind. A wrong pairing fails with a ClassCastException at the cast.
 */
package app.ticket2

import app.errors.ErrorCategory
import logging.Logger
import app.report.ErrorReporter
import app.request.TransferRequest
import app.stamp.CallbackLambda
import app.transfer.TransferResultLambda
import app.transfer.TransferRunner
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * Shared body of several flow callbacks; [kind] selects which one runs.
 */
class TransferRetryLambda(
    val owner: Any?,
    val target: Any?,
    val kind: Int
) : suspend (Any?, Any?) -> Unit {

    /**
     * Leaves owner null, which suits only kinds 1 and 2, because kind 0 and the fallback both cast
     * owner.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as TicketImportViewModel
                Logger.error("Failed delete transfer info error.", second as Throwable)
                // After logging, pending tickets are reloaded with a 9500 ms duration, and a
                // successful cancel result is appended to the list state.
                viewModel.loadPendingTickets(target as Sa.E_2, 9500.milliseconds)
                viewModel.ticketListState.update { it + CancelTransferTicketResult(true, null) }
            }
            1 -> {
                val runner = target as TransferRunner
                val request = first as TransferRequest
                @Suppress("UNCHECKED_CAST")
                val callback = second as suspend (Any?) -> Unit
                // Kind 1 fetches for the request, then collect() suspends until the composed flow,
                // which holds the runner, callback and request, completes.
                val fetched = runner.source.fetch(request)
                Va.r_2(
                    Va.r_2(fetched, TransferResultLambda(runner, callback, request, null)),
                    CallbackLambda(callback, null, 4)
                ).collect()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                // Kind 2 emits target invoked with the second argument into the collector passed
                // first.
                collector.emit((target as Va.D_2).invoke(second))
            }
            else -> {
                // Any other kind clears the owner's flag before it logs and reports the error
                // under category OTHERS.
                val error = second as Throwable
                (owner as Ref.BooleanRef).element = false
                Logger.error("E600004-a", error)
                (target as ErrorReporter).events.emit(Triple(false, ErrorCategory.OTHERS, "E600004-a"))
            }
        }
    }
}
