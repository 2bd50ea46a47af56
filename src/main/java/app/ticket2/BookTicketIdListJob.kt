/*
 * Turns an API result holding reservations into (code, start seconds) pairs and hands them to a
 * continuation. Success maps each reservation. A not-found failure yields one ("", 0) pair. Any
 * other failure is logged and yields null, and so does a result that is neither success nor
 * failure.
 */
package app.ticket2

import app.bundle.Reservation
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.error.NotFoundException

internal class BookTicketIdListJob(
    private val continuation: suspend (List<Pair<String?, Long>>?) -> Unit
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                val res = (result.value as List<Reservation>)
                continuation.invoke(
                    res.map {
                        // A null ticket code stays null, and a present one is passed through
                        // d_2.i. The start time is integer-divided by 1000, so 1700000001999
                        // becomes 1700000001.
                        Pair(
                            it.getTicketCode()?.let { code -> com.bumptech.glide.d_2.i(code) },
                            it.getTicketStartAt().div(1000)
                        )
                    }
                )
            }

            is ApiFailure -> {
                when (result.error) {
                    is NotFoundException -> {
                        // Not-found gives a one-element list instead of null, so the continuation
                        // can tell an empty answer apart from the null sent on other failures.
                        continuation.invoke(listOf(Pair("", 0L)))
                    }
                    else -> {
                        Logger.warn("Failed get applied book ticket identifiers result.", result.error)
                        continuation.invoke(null)
                    }
                }
            }

            else -> continuation.invoke(null)
        }
    }
}
