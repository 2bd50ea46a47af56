/*
 * Finds the event joined to the given bundle, but only if that event has no stored cover_image,
 * and emits its id and cover URL as an EventCover. When no such row exists, it throws
 * NotFoundException and emits nothing.
 */
package app.ticket

import a2.s_2
import android.database.Cursor
import app.bundle.EventCover
import app.error.NotFoundException
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun FlowCollector<ApiResult<EventCover>>.queryEventCoverUrl(
    eventDao: EventDao,
    bundleId: String,
) {
    val statements = eventDao.statements
    val query = s_2.l(
        1,
        "\n        SELECT events.event_id AS eventId, events.cover_url AS coverUrl\n            FROM bundles, events\n            WHERE bundles.bundle_id = ? AND\n            bundles.event_id = events.event_id AND\n            events.cover_image IS NULL\n        ",
    )
    query.h(1, bundleId)
    val database = statements.database
    database.b()
    val cursor: Cursor = database.l(query, null)
    val cover = try {
        if (cursor.moveToFirst()) {
            // Only the first matching row is used. Column 0 is eventId and column 1 is coverUrl,
            // following the SELECT order.
            EventCover(cursor.getString(0), cursor.getString(1))
        } else {
            null
        }
    } finally {
        cursor.close()
        query.v()
    }
    // No event without a cover image belongs to this bundle.
    if (cover == null) {
        throw NotFoundException()
    }
    emit(ApiSuccess(cover))
}
