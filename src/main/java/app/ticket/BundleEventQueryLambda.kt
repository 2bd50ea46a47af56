/*
 * Reads each bundle paired with its event, plus the owner's identification names when a matching
 * identification exists, into a list of BundleListItem and emits it to a FlowCollector. invoke
 * acquires a Room query, runs it on the database of the DAO held by statements, and maps each
 * cursor row by column position. It then passes the cursor, the query and the list to
 * CursorQueries.finishQuery, and emits what that call returns. If mapping throws, the cursor is
 * closed and the query released before the exception propagates.
 */
package app.ticket

import androidx.room.RoomSQLiteQuery
import app.data.util.CursorQueries
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda that executes the bundle event list query.
 */
internal class BundleEventQueryLambda (

    /**
     * Holder of the bundle list DAO.
     */
    private val statements:
        BundleListItemStatements
) {

    /**
     * Invokes the query and emits the result.
     */
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Acquires a pooled Room query with zero bind arguments. The comma join with the WHERE on
        // event_id keeps only bundle and event pairs that share an event_id. The LEFT OUTER JOIN
        // leaves the owner name columns NULL when no identification matches. Rows are sorted by
        // start date, with event name and then bundle id as tie-breakers.
        val statement = RoomSQLiteQuery.acquire(
            "\n" +
            "        SELECT bundles.bundle_id AS bundleId, events.event_id AS eventId, events.name AS eventName, \n" +
            "            events.start_date AS startDate, events.end_date AS endDate,\n" +
            "            events.entry_date AS entryDate, events.performance_date AS performanceDate,\n" +
            "            events.mtc_entry_time AS entryTime, events.mtc_performance_time AS performanceTime,\n" +
            "            events.mtc_entry_label AS entryLabel, events.mtc_performance_label AS performanceLabel,\n" +
            "            events.location_name AS locationName, events.cover_image AS coverImage,\n" +
            "            bundles.mtc_download_status AS downloadStatus, events.source, events.environment,\n" +
            "            events.mtc_over_term AS overTerm, events.mtc_serial_code_label AS serialCodeLabel,\n" +
            "            events.mtc_status AS status, identifications.name AS ownerNameKanji,\n" +
            "            identifications.name_kana AS ownerNameKana, events.time_zone AS timeZone,\n" +
            "            bundles.external_code AS externalCode, bundles.required_id_providers AS requiredIdProviders\n" +
            "            FROM bundles, events LEFT OUTER JOIN identifications ON bundles.identification_id = identifications.identification_id\n" +
            "            WHERE bundles.event_id = events.event_id\n" +
            "            ORDER BY events.start_date ASC, events.name ASC, bundles.bundle_id ASC\n" +
            "        ",
            0
        )
        // The database belongs to the DAO held by statements; the check on the next line is Room's
        // guard against running this blocking query inside a suspending transaction on the current
        // thread.
        val db = statements.dao.database
        db.assertNotSuspendingTransaction()
        // Runs the query with no cancellation signal, so a started query cannot be cancelled from
        // here.
        val cursor: android.database.Cursor = db.query(
            statement as androidx.sqlite.db.SupportSQLiteQuery,
            null as android.os.CancellationSignal?
        )
        val result = try {
            // Sized to the cursor's row count so the list does not grow while it fills; a query
            // with no rows yields an empty list.
            var list = ArrayList<
                    app.bundle.BundleListItem
                >(cursor.getCount())

            while (cursor.moveToNext()) {
                // Columns are read by position in SELECT order, from 0 bundleId to 23
                // requiredIdProviders; for example, index 12 coverImage is read as a blob and
                // index 21 timeZone as a float. Adding or reordering a selected column shifts
                // every later index. Indices 0 to 2 and 21 skip the isNull check, and every other
                // column maps SQL NULL to Kotlin null.
                val entity = app.bundle
                    .BundleListItem(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        if (cursor.isNull(3)) null
                        else cursor.getLong(3),
                        if (cursor.isNull(4)) null
                        else cursor.getLong(4),
                        if (cursor.isNull(5)) null
                        else cursor.getLong(5),
                        if (cursor.isNull(6)) null
                        else cursor.getLong(6),
                        if (cursor.isNull(7)) null
                        else cursor.getString(7),
                        if (cursor.isNull(8)) null
                        else cursor.getString(8),
                        if (cursor.isNull(9)) null
                        else cursor.getString(9),
                        if (cursor.isNull(10)) null
                        else cursor.getString(10),
                        if (cursor.isNull(11)) null
                        else cursor.getString(11),
                        if (cursor.isNull(12)) null
                        else cursor.getBlob(12),
                        if (cursor.isNull(13)) null
                        else cursor.getString(13),
                        if (cursor.isNull(14)) null
                        else cursor.getInt(14),
                        if (cursor.isNull(15)) null
                        else cursor.getInt(15),
                        if (cursor.isNull(16)) null
                        else cursor.getInt(16),
                        if (cursor.isNull(17)) null
                        else cursor.getString(17),
                        if (cursor.isNull(18)) null
                        else cursor.getString(18),
                        if (cursor.isNull(19)) null
                        else cursor.getString(19),
                        if (cursor.isNull(20)) null
                        else cursor.getString(20),
                        cursor.getFloat(21),
                        if (cursor.isNull(22)) null
                        else cursor.getString(22),
                        if (cursor.isNull(23)) null
                        else cursor.getString(23)
                    )
                list.add(entity)
            }
            list
        } catch(t: Throwable) {
            // The cursor is closed and the pooled query released here only on failure, before
            // rethrowing; on success both go to finishQuery instead.
            cursor.close()
            statement.release()
            throw t
        }
        // Emits the value finishQuery returns for the cursor, the query and the list, not the list
        // itself.
        collector.emit(
            CursorQueries.finishQuery(
                cursor,
                statement,
                result
            )
        )
    }
}
