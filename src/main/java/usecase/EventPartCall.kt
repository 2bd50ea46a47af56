package usecase

import app.api.ApiClient
import `fun`.telririo.pocket.data.model.karaku.EventModel
import `fun`.telririo.pocket.data.model.karaku.PartModel

/**
 * A director bundle's event to be stored (EventPartLoader): the event, its cover bytes, the part
 * (entry and performance times) of the bundle's first ticket item, and the environment.
 */
class EventPartCall(val event: EventModel, val image: ByteArray, val part: PartModel, val env: ApiClient)
