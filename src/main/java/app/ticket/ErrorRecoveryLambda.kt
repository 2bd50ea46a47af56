/*
 * Turns a caught error into a fallback value chosen by resumeIndex. Indices 11 to 15 log the error
 * and emit a fixed value to the captured collector. Any other index emits ApiFailure(error) to the
 * receiver collector.
 */
package app.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiFailure
import logging.Logger
import status.ImportStatus

class ErrorRecoveryLambda(
    private val resumeIndex: Int,
    // Variants 11 to 15 emit to this captured collector instead of the receiver.
    private val collector: FlowCollector<Any?>? = null,
) {
    suspend fun FlowCollector<Any?>.invoke(error: Throwable) {
        when (resumeIndex) {
            // For indices 11 to 15, collector must be non-null, or !! throws NullPointerException
            // instead of emitting.
            11 -> { Logger.error("Failed get count.", error); collector!!.emit(ImportStatus.ERROR) }
            12 -> { Logger.error("Failed get account id list. E100019-a", error); collector!!.emit(Triple(false, "E100019-a", null)) }
            13 -> { Logger.error("Failed check download. E100021-a", error); collector!!.emit(Triple(false, "E100021-a", null)) }
            14 -> { Logger.error("Failed get name list. E100024-a", error); collector!!.emit(Triple(false, "E100024-a", null)) }
            // AccountNotLinkedException is rethrown without logging or emitting; any other error
            // is logged and null is emitted.
            15 -> if (error is AccountNotLinkedException) throw error else { Logger.error("Failed token refresh.", error); collector!!.emit(null) }
            else -> emit(ApiFailure(error))
        }
    }
}
