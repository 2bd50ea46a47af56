/*
 * Handles a Throwable according to caseIndex, and every path except the rethrow passes a fallback,
 * null or false, to next so the downstream step still runs. Cases 2 and 3 and the default case
 * also log the error.
 */
package app.stamp

import app.ticket.AccountNotLinkedException
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class ErrorLogLambda(
    private val next: suspend (Any?) -> Unit,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(
        catchCollector: FlowCollector<Any?>,
        error: Throwable,
    ) {
        when (caseIndex) {
            0, 1 ->
                if (error is AccountNotLinkedException) {
                    // Cases 0 and 1 let an unlinked account reach the caller as an exception
                    // instead of being turned into a null result.
                    throw error
                } else {
                    next.invoke(null)
                }

            2 -> {
                Logger.error("Failed add identification. (Karaku)", error)
                next.invoke(false)
            }

            3 -> {
                Logger.error("Failed add ticket provider. (Karaku)", error)
                next.invoke(false)
            }

            else -> {
                Logger.error("Failed get all accounts.", error)
                next.invoke(false)
            }
        }
    }
}
