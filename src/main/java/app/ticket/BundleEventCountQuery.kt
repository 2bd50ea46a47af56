/*
 * Counts bundles with the given bundle_id whose joined event has the given source and environment,
 * and emits that number once as an ApiSuccess.
 */
package app.ticket

import a2.s_2
import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun FlowCollector<ApiResult<Int>>.bundleEventCount(
    bundleDao: BundleDao,
    bundleId: String,
    source: Int,
    environment: Int,
) {
    val statements = bundleDao.statements
    val query = s_2.l(
        3,
        "\n            SELECT COUNT(bundles.bundle_id)\n            FROM bundles, events\n            WHERE bundles.event_id = events.event_id AND\n                bundles.bundle_id = ? AND events.source = ? AND events.environment = ?\n        ",
    )
    query.h(1, bundleId)
    // The Int arguments are widened to Long for binding; indexes are 1-based and follow
    // placeholder order.
    query.x(2, source.toLong())
    query.x(3, environment.toLong())
    val database = statements.database
    database.b()
    val cursor: Cursor = database.l(query, null)
    val count = try {
        // A COUNT query normally returns one row; if none comes back, the result defaults to 0.
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
        cursor.close()
        query.v()
    }
    emit(ApiSuccess(count))
}
