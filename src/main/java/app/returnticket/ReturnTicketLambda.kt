/*
 * Coroutine body launched by submitReturn that makes one return attempt and turns its outcome into
 * view-model state. It may queue the DismissEvent progress item, then runs LoadTicketDetailsLambda
 * under a 10-second timeout and reads the result left in resultRef. A 2xx reply sends a "returned"
 * ticket event. Other replies and failures remove DismissEvent and queue a ReturnErrorItem, while
 * host lookup failures schedule another attempt through submitReturn. A timeout sends a
 * "return_executed" event instead. retryCount on the view model carries state across attempts.
 */
package app.returnticket

import app.bundle.TicketReturnItem
import logging.Logger
import app.error.ReturnError
import `fun`.telririo.pocket.pb.TelririoPocket.CanceledBookReply
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class ReturnTicketLambda constructor(
    private val silent: Boolean,
    private val viewModel: ReturnTicketViewModel,
    private val request: TicketReturnItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Retries call submitReturn(true), so only the first attempt adds the progress item.
        // removeAction filters out every equal entry in any case.
        if (!silent) {
            viewModel.pendingActions.update { it + DismissEvent }
        }
        // Shared with LoadTicketDetailsLambda; element stays null if its flow emitted nothing or
        // the request was never sent.
        val resultRef = Ref.ObjectRef<ApiResult<*>?>()
        // Null when the request did not finish within 10 seconds.
        val completed = withTimeoutOrNull(10000L, LoadTicketDetailsLambda(viewModel, request, resultRef))
        val bookResult = resultRef.element
        if (completed == true && bookResult != null) {
            when (bookResult) {
                is ApiSuccess -> {
                    // A reply of any status ends the retry sequence, so the counter starts from
                    // zero on the next submission.
                    viewModel.retryCount = 0
                    // The success value is expected to be a CanceledBookReply; any other type
                    // makes this cast throw out of the coroutine.
                    val response = bookResult.value as CanceledBookReply
                    // For example, a status of 200 or 204 leads to the "returned" event, and
                    // ReturnedEventLambda then clears the progress item.
                    if (response.statusValue in 200..299) {
                        viewModel.useCase.sendTicketEvent(request.id, "returned")
                            .onEach(ReturnedEventLambda(viewModel))
                            .catch(ReturnFlowHandler(viewModel, 2))
                            .collect()
                    } else {
                        val pendingActions = viewModel.pendingActions
                        // A 404 only queues a visible error when the uppercased result of d_2.L on
                        // the reply message is BOOK_NOT_FOUND. Any other 404 just removes the
                        // progress item.
                        if (response.statusValue == 404) {
                            val code = com.bumptech.glide.d_2.L(response.message).uppercase()
                            if (code == "BOOK_NOT_FOUND") {
                                viewModel.removeAction(DismissEvent)
                                pendingActions.update { it + ReturnErrorItem(ReturnError.NOT_FOUND) }
                            } else {
                                viewModel.removeAction(DismissEvent)
                            }
                        } else if (response.statusValue == 422) {
                            val code = com.bumptech.glide.d_2.L(response.message).uppercase()
                            // Each known 422 code maps to the ReturnError of the same name, and
                            // any unknown code becomes OTHERS.
                            when (code) {
                                "OUTSIDE_RETURNABLE_PERIOD" -> {
                                    viewModel.removeAction(DismissEvent)
                                    pendingActions.update {
                                        it + ReturnErrorItem(ReturnError.OUTSIDE_RETURNABLE_PERIOD)
                                    }
                                }

                                "RETURNED" -> {
                                    viewModel.removeAction(DismissEvent)
                                    pendingActions.update { it + ReturnErrorItem(ReturnError.RETURNED) }
                                }

                                "ALREADY_APPLIED" -> {
                                    viewModel.removeAction(DismissEvent)
                                    pendingActions.update { it + ReturnErrorItem(ReturnError.ALREADY_APPLIED) }
                                }

                                "INVALID_TICKET_IDENTIFIER" -> {
                                    viewModel.removeAction(DismissEvent)
                                    pendingActions.update {
                                        it + ReturnErrorItem(ReturnError.INVALID_TICKET_IDENTIFIER)
                                    }
                                }

                                "RETURN_NOTICED" -> {
                                    viewModel.removeAction(DismissEvent)
                                    pendingActions.update { it + ReturnErrorItem(ReturnError.RETURN_NOTICED) }
                                }

                                else -> {
                                    viewModel.removeAction(DismissEvent)
                                    pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
                                }
                            }
                        } else {
                            // Every remaining non-2xx status removes the progress item and queues
                            // an OTHERS error.
                            val statusValue = response.statusValue
                            if (statusValue != 404 && statusValue != 423 && statusValue != 429 && statusValue < 500) {
                                viewModel.removeAction(DismissEvent)
                                pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
                            } else {
                                viewModel.removeAction(DismissEvent)
                                pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
                            }
                        }
                    }
                }

                is ApiFailure -> {
                    val throwable = bookResult.throwable
                    val message = throwable.message
                    // A failure whose message is present and does not mention host resolution is
                    // logged and shown as OTHERS at once. A null message takes the retry path.
                    if (message != null && !message.contains("Unable to resolve host")) {
                        Logger.error("Failed canceled book result1.", throwable)
                        viewModel.retryCount = 0
                        viewModel.removeAction(DismissEvent)
                        viewModel.pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
                    } else {
                        // Host lookup failures are retried up to 20 times.
                        val retryCount = viewModel.retryCount
                        // retryCount runs from 0 to 19 here, allowing up to 20 retries 500 ms
                        // apart. When a failure finds the count at 20, it is logged, the count
                        // resets and OTHERS is shown.
                        if (retryCount < 20) {
                            viewModel.retryCount = retryCount + 1
                            delay(500L)
                            // This launches a new coroutine, and the current one then ends; silent
                            // keeps DismissEvent from being added again.
                            viewModel.submitReturn(true)
                        } else {
                            Logger.error("Failed canceled book result2.", throwable)
                            viewModel.retryCount = 0
                            viewModel.removeAction(DismissEvent)
                            viewModel.pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
                        }
                    }
                }

                else -> {}
            }
        } else if (completed == null) {
            // withTimeoutOrNull cancelled the block after 10 s, so the reply is unknown. A
            // "return_executed" event is sent and handled by ReturnExecutedEventLambda.
            viewModel.useCase.sendTicketEvent(request.id, "return_executed")
                .onEach(ReturnExecutedEventLambda(viewModel))
                .catch(ReturnFlowHandler(viewModel, 1))
                .collect()
        } else {
            // Reached when the block finished but left no result in resultRef, such as when its
            // flow completed empty.
            viewModel.removeAction(DismissEvent)
            viewModel.pendingActions.update { it + ReturnErrorItem(ReturnError.OTHERS) }
        }
    }
}
