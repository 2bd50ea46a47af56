/*
 * Copies an EventsData value into an EventsDataEntity and inserts it through the event DAO's
 * statement in a transaction, emitting Unit after the commit. If the insert throws, the
 * transaction rolls back and the exception leaves the flow without an emission.
 */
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
    // All 25 values are passed by position, so this order must follow the entity constructor's
    // parameter order exactly.
    val _data = EventsDataEntity(
        eventsData.eventId,
        eventsData.name,
        eventsData.description,
        eventsData.coverUrl,
        eventsData.coverImage,
        eventsData.startDate,
        eventsData.endDate,
        eventsData.timeZone,
        eventsData.locationName,
        eventsData.entryDate,
        eventsData.performanceDate,
        eventsData.mtcEntryTime,
        eventsData.mtcPerformanceTime,
        eventsData.mtcEntryLabel,
        eventsData.mtcPerformanceLabel,
        eventsData.mtcOverTerm,
        eventsData.mtcReference,
        eventsData.mtcStatus,
        eventsData.mtcSerialCodeBroadcastUrl,
        eventsData.mtcSerialCodeLabel,
        eventsData.mtcSerialCodeNote,
        eventsData.source,
        eventsData.environment,
        eventsData.isLocalDisplayedRefundInfo,
        eventsData.localStatusLastDisplayed
    )
    val _db = _connection.db
    _db.assertNotSuspendingTransaction()
    _db.beginTransaction()
    try {
        _connection.eventStatement.insert(_data)
        _db.setTransactionSuccessful()
    } finally {
        _db.endTransaction()
    }
    emit(ApiSuccess(Unit))
}
