/*
 * Loads an event part for an image once a bundle response is known. It reads the event and the
 * part of the first offer of the first book from the response. It starts the event-part executor
 * with these, the image and the API client. It then collects Va.r_2 over that result, an
 * EventPartResultHandler and a FlagResetHandler, which share one EventFlagCollector on flagRef.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.EventModel
import `fun`.telririo.pocket.data.model.karaku.PartModel
import app.result.ApiResult
import app.result.ApiSuccess
import app.api.ApiClient
import flowhandler.FlagResetHandler
import kotlinx.coroutines.flow.collect
import usecase.EventPartCall

class EventPartLoader(
    private val repository: TicketRepository,
    private val bundleResult: ApiResult<*>,
    private val apiClient: ApiClient,
    private val shouldApply: Boolean,
    private val isUpdate: Boolean,
    private val flagRef: B9.s_2
) : suspend (ByteArray) -> Unit {
    override suspend fun invoke(image: ByteArray) {
        // The casts throw unless bundleResult is an ApiSuccess holding a BundleResponseModel.
        val response = (bundleResult as ApiSuccess).data as BundleResponseModel
        val event: EventModel = response.bundle.event

        // Index 0 on books and offers throws when either is empty.
        val part: PartModel =
            response
                .books[0].book.offers[0].ticketItem.part

        val collector = EventFlagCollector(flagRef, null)

        val eventPart = repository.eventRepository.eventPartExecutor
            .fetchEventPart(EventPartCall(event, image, part, apiClient))
        Va.r_2(
            Va.r_2(
                eventPart,
                EventPartResultHandler(shouldApply, repository, event, collector, image, isUpdate, null)
            ),
            FlagResetHandler(collector, null, 3)
        ).collect()
    }
}
