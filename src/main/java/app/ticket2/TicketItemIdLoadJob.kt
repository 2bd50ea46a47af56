/*
 * Turns an API result holding reservation items into (ticket id, last-used seconds) pairs for a
 * continuation. It follows the same cases as BookTicketIdListJob: mapped pairs on success, one
 * ("", 0) pair on not-found, and null after logging on other failures. Any other kind of result
 * also gives null.
 */
package app.ticket2

import app.bundle.ReservationItem
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.error.NotFoundException

internal class TicketItemIdLoadJob(
    private val continuation: suspend (List<Pair<String, Long>>?) -> Unit
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                val res = (result.value as List<ReservationItem>)
                continuation.invoke(
                    res.map {
                        // The ticket id is used as is, and lastUsedAt is integer-divided by 1000,
                        // so 2999 becomes 2.
                        Pair(
                            it.getTicketId(),
                            it.getLastUsedAt().div(1000)
                        )
                    }
                )
            }

            is ApiFailure -> {
                when (result.error) {
                    is NotFoundException -> {
                        continuation.invoke(listOf(Pair("", 0L)))
                    }
                    else -> {
                        Logger.warn("Failed get applied ticket item id result.", result.error)
                        continuation.invoke(null)
                    }
                }
            }

            else -> continuation.invoke(null)
        }
    }
}
