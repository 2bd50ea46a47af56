/*
 * Checks an API result against the requested names and reports to the callback: on success, true
 * plus the first requested name absent from the result list, or null if none is absent; on
 * failure, false with null after logging the error.
 */
package app.account.ui

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

    class NameListFilter(
        val owner: TicketViewModel,
        val callback: NameListCallback,
        val names: List<String>
    ) {
        suspend operator fun invoke(result: ApiResult<*>) {
            when(result){
                is ApiSuccess -> {
                    // First requested name missing from the result, built-in keys excluded
                    val missing = names.firstOrNull {
                        // Success data must be a List, or the cast throws.
                        it != "telririo_account_id" && it != "tobe_fan_club_id" && it != "tobe_fan_club_id_number_i"
                                && !(result.data as List<*>).contains(it)
                    }
                    callback(true, missing)
                }
                is ApiFailure -> {
                    Logger.e("Failed get name list result.", result.error)
                    callback(false, null)
                }
            }
        }
    }
