/*
 * Bundles several unrelated suspend callbacks behind one invoke method. payload and target are
 * cast to whatever the chosen branch expects, so each construction site must pass matching objects
 * or invoke fails at runtime. Variant 1 only forwards a held value. Variant 5 reloads pending
 * tickets and marks the list for retry. Variant 9 reports through an event dispatcher. Any
 * unlisted variant uses p1 and p2 to pick and emit a progress state.
 */
package app.retry

import app.errors.ErrorCategory as PaymentErrorCode
import app.holder.ValueHolder
import app.ticket3.TicketItemViewModel as EventReporter
import app.state.StateEmpty as IdleState
import app.state.StateValue as ProgressState
import logging.Logger
import app.ticket2.ShowRetry
import app.ticket2.TicketImportViewModel as TicketTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

/**
 * Suspend callbacks taking two arguments; [variant] selects the body.
 * Most variants handle a failure: they log the throwable and report a failed result to [target].
 */
class RetryRecoveryLambda(
    private val variant: Int,
    private var payload: Any?,
    private var target: Any?
) {

    /**
     * Casts to generic and function types are not fully checked at runtime, so a wrong parameter
     * type may surface only when target is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        when (variant) {
            0 -> {
                Logger.error("Failed fetch book.(worker)", p2 as Throwable)
                (target as suspend (Boolean) -> Unit).invoke(false)
            }

            1 -> {
                // p1 and p2 are ignored here. The held value is passed unchanged to target.
                val holder = payload as ValueHolder
                (target as suspend (Any?) -> Unit).invoke(holder.value)
            }

            2 -> {
                Logger.error("Failed add bundle. (Karaku)", p2 as Throwable)
                (target as suspend (Boolean) -> Unit).invoke(false)
            }

            3 -> {
                Logger.error("Failed add events. (Karaku)", p2 as Throwable)
                (target as suspend (Boolean) -> Unit).invoke(false)
            }

            4 -> {
                // Unlike the Boolean branches, this one reports failure to target as null.
                Logger.error("Failed get events.", p2 as Throwable)
                (target as suspend (Any?) -> Unit).invoke(null)
            }

            5 -> {
                val viewModel = payload as TicketTitle
                val scope = target as CoroutineScope
                // The load is given 9500 milliseconds, that is 9.5 seconds.
                viewModel.loadPendingTickets(scope, 9500.milliseconds)
                // update re-applies the lambda until its compare-and-set succeeds, so ShowRetry is
                // added to the latest state even under concurrent writes.
                viewModel.ticketListState.update {
                    it + ShowRetry
                }
            }

            6 -> {
                // payload is called with the code string before the same code is logged and false
                // is reported. p2 is not used in this branch.
                val problemShowError = payload as (String) -> Unit
                problemShowError("E400032-a")
                // No throwable is supplied here, so a new IllegalStateException is created for the
                // log.
                Logger.error("E400032-a", IllegalStateException("App Error"))
                (target as suspend (Boolean) -> Unit).invoke(false)
            }

            7 -> {
                // target takes two arguments and receives false with a null second value.
                Logger.error("Failed get name list.", p2 as Throwable)
                (target as suspend (Boolean, Any?) -> Unit).invoke(false, null)
            }

            8 -> {
                Logger.error("Failed fetch book.(retry)", p2 as Throwable)
                (target as suspend (Boolean) -> Unit).invoke(false)
            }

            9 -> {
                Logger.error("E600006-a", p2 as Throwable)
                val callback = target as EventReporter
                // The emitted triple is false, the OTHERS category and the same code string that
                // was logged.
                val payload = Triple(false, PaymentErrorCode.OTHERS, "E600006-a")
                callback.dispatcher.emit(payload)
            }

            else -> {
                // Emits the first state that differs from IdleState, or IdleState when all are idle.
                var result: ProgressState? = null
                // Comparison uses equals. For example, [Idle, A, B] emits A, while [Idle, Idle] or
                // an empty array emits IdleState.
                for (element in p2 as Array<ProgressState>) {
                    if (element != IdleState) {
                        result = element
                        break
                    }
                }
                (p1 as FlowCollector<ProgressState>).emit(result ?: IdleState)
            }
        }
    }
}
