/*
 * Reacts to an add-events result: a success stores the events under id and name through
 * repository.addEvents, but only when shouldSave is set, and a failure is logged together with
 * isUpdate.
 */
package app.ticket2

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import logging.Logger
import app.bundle.EventsData

class EventsAdder(
    private val shouldSave: Boolean,
    private val repository: TicketRepository,
    private val id: String,
    private val name: String,
    private val isUpdate: Boolean,
    private val cover: EventsData?
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        if (result is ApiSuccess) {
            if (shouldSave) {
                // A null cover gives a null image to addEvents.
                val image = cover?.getImageData()

                repository.addEvents(id, name, isUpdate, image)
            }
        } else if (result is ApiFailure) {
            Logger.error(
                "Failed add events result. " +
                        "isUpdate=$isUpdate",
                result.error
            )
        }
    }
}
