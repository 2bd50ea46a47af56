/*
 * Logs a failure and reports false to one of two callbacks, chosen by variant. Variant 0 uses
 * callback; every other value uses resultCallback with a null second argument. The callback that
 * is chosen must be non-null, or the !! throws NullPointerException.
 */
package app.ticket2

import logging.logError

class ErrorLogContinuation(
    private val variant: Int,
    private val callback: (suspend (Boolean) -> Unit)?,
    private val resultCallback: (suspend (Boolean, Any?) -> Unit)?,
    private val th: Throwable?
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                "Failed add bundle ticket. (Karaku)".logError(th)
                callback!!(false)
            }

            1 -> {
                "Failed clear accounts.".logError(th)
                resultCallback!!(false, null)
            }

            2 -> {
                "Failed get user info.".logError(th)
                resultCallback!!(false, null)
            }

            // Variants 3 and above send the same messages as 1 and 2, but they invoke the callback
            // before logging.
            3 -> {
                resultCallback!!(false, null)
                "Failed clear accounts.".logError(th)
            }

            else -> {
                resultCallback!!(false, null)
                "Failed get user info.".logError(th)
            }
        }
    }
}
