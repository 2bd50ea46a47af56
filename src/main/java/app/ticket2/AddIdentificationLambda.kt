/*
 * Reacts to the result of adding an identification. A failure is logged and shown as an offline
 * error. A success builds a stamp key from the key and type, then loads that stamp's bundle guests
 * from the session manager. The guest flow is run through an identification handler and then a
 * failure logger before it is collected.
 */
package app.ticket2

import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.BundleGuestApi
import app.stamp.StampKey
import kotlinx.coroutines.flow.collect

class AddIdentificationLambda(
    private val repository: TicketImportViewModel,
    private val key: String,
    private val type: String,
) : suspend (ApiResult<Any>) -> Unit {
    override suspend fun invoke(value: ApiResult<Any>) {
        when (value) {
            is ApiFailure -> {
                Logger.error("Failed add identification result.(update)", value.error)
                repository.showOfflineError()
            }

            is ApiSuccess -> {
                val provider = repository.sessionManager
                val stampKey = StampKey(key, 2, type)
                val guestsFlow = (provider.value as BundleGuestApi).loadBundleGuests(stampKey)

                val source = guestsFlow
                val identificationHandler = BundleGuestIdentificationLambda(repository, null)
                val identified = Va.r_2(source, identificationHandler)
                val failureLogger = TicketFailureLogger(repository, null, 11)
                val handled = Va.r_2(identified, failureLogger)
                // collect() suspends invoke until the combined flow completes, so nothing after
                // this call starts before it finishes.
                handled.collect()
            }
        }
    }
}
