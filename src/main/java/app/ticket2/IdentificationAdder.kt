/*
 * Adds an identification after a prior step. A failure is logged and shows the repository's
 * offline error, and any other non-success result only returns. A success starts the
 * identification executor with id, 1 and name, then collects Va.r_2 over that result, a
 * BundleResultLogger and a TicketFailureLogger.
 */
package app.ticket2

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.flow.collect
import logging.Logger
import usecase.IdentificationCall

internal class IdentificationAdder(
    private val repository: TicketRepository,
    private val id: String,
    private val name: String,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        if (result !is ApiSuccess) {
            if (result is ApiFailure) {
                Logger.error("Failed add identification result.", result.error)
                repository.showOfflineError()
            }
            return
        }

        val identification = repository.identificationRepository.identificationExecutor
            .addIdentification(IdentificationCall(id, 1, name))
        Va.r_2(
            Va.r_2(identification, BundleResultLogger(repository, null)),
            TicketFailureLogger(repository, null, 3)
        ).collect()
    }
}
