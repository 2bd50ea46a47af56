package app.ticket

import app.bundle.EventsData
import app.data.entity.EventsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<Unit>>.insertEventsDataBlock(
    eventDao: EventDao,
    eventsData: EventsData,
) {
    val _connection = eventDao.statements
    // The arguments are positional, and all 25 must stay in the order of the EventsDataEntity
    // constructor parameters. Swapping two fields of the same type compiles but stores wrong data.
    val _data = EventsDataEntity(
        eventsData.eventId,
        eventsData.name,
        eventsData.accountId,
        eventsData.venue,
        eventsData.image,
        eventsData.startTime,
        eventsData.endTime,
        eventsData.imageAspectRatio,
        eventsData.imageUrl,
        eventsData.openTime,
        eventsData.closeTime,
        eventsData.description,
        eventsData.notice,
        eventsData.organizer,
        eventsData.category,
        eventsData.colorCode,
        eventsData.pageUrl,
        eventsData.contactInfo,
        eventsData.venueAddress,
        eventsData.performer,
        eventsData.extraInfo,
        eventsData.displayOrder,
        eventsData.environment,
        eventsData.isArchived,
        eventsData.externalCode
    )
    val _db = _connection.db
    _db.assertNotSuspendingTransaction()
    // The insert and the commit share one blocking transaction; a throw rolls it back and skips
    // the emit.
    _db.beginTransaction()
    try {
        _connection.eventStatement.insert(_data)
        _db.setTransactionSuccessful()
    } finally {
        _db.endTransaction()
    }
    emit(ApiSuccess(Unit))
}
