/*
 * Loads every bundle that has a matching event, together with event details and the matching
 * identification's name and name_kana, as a list of BundleListItem, then passes it, wrapped in
 * ApiSuccess, to c. The SQL select list, the cursor reads and the BundleListItem arguments are
 * tied by column position, so reordering any one of them needs the same change in the others. The
 * cursor is closed and query.v() is called in finally, even when a read throws.
 */
package app.ticket

import app.bundle.BundleListItem
import app.result.ApiSuccess

// Emits every bundle joined with its event and owner identification, newest events first.
class BundleEventQuery(private val db: BundleDao) {

    suspend operator fun Va.h_2<ApiSuccess<List<BundleListItem>>>.invoke() {
        val acc = db.handle
        // The 0 passed to a2.s_2.l equals the number of ? placeholders, because this SQL takes no
        // parameters. The LEFT OUTER JOIN keeps bundles that have no identification and leaves
        // ownerNameKanji and ownerNameKana NULL, while the WHERE clause drops bundles whose
        // event_id matches no event. Rows sort newest start_date first, then by event name, then
        // by bundle_id, so two bundles b1 and b2 of one event come out as b1 then b2.
        val query = a2.s_2.l(
            0,
            "\n        SELECT bundles.bundle_id AS bundleId, events.event_id AS eventId, events.name AS eventName, \n            events.start_date AS startDate, events.end_date AS endDate,\n            events.entry_date AS entryDate, events.performance_date AS performanceDate,\n            events.mtc_entry_time AS entryTime, events.mtc_performance_time AS performanceTime,\n            events.mtc_entry_label AS entryLabel, events.mtc_performance_label AS performanceLabel,\n            events.location_name AS locationName, events.cover_image AS coverImage,\n            bundles.mtc_download_status AS downloadStatus, events.source, events.environment,\n            events.mtc_over_term AS overTerm, events.mtc_serial_code_label AS serialCodeLabel,\n            events.mtc_status AS status, identifications.name AS ownerNameKanji,\n            identifications.name_kana AS ownerNameKana, events.time_zone AS timeZone,\n            bundles.external_code AS externalCode, bundles.required_id_providers AS requiredIdProviders\n            FROM bundles, events LEFT OUTER JOIN identifications ON bundles.identification_id = identifications.identification_id\n            WHERE bundles.event_id = events.event_id\n            ORDER BY events.start_date DESC, events.name ASC, bundles.bundle_id ASC\n        "
        )
        val database = acc.db
        database.b()
        val cursor = database.l(query, null)
        val list = try {
            val items = ArrayList<BundleListItem>(cursor.count)
            while (cursor.moveToNext()) {
                // Positions follow the SELECT list. Indexes 0 to 2 are read without null checks,
                // and index 21 (timeZone) is read as a Float, also without a null check. Every
                // other column maps SQL NULL to null.
                items.add(
                    BundleListItem(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        if (cursor.isNull(3)) null else cursor.getLong(3),
                        if (cursor.isNull(4)) null else cursor.getLong(4),
                        if (cursor.isNull(5)) null else cursor.getLong(5),
                        if (cursor.isNull(6)) null else cursor.getLong(6),
                        if (cursor.isNull(7)) null else cursor.getString(7),
                        if (cursor.isNull(8)) null else cursor.getString(8),
                        if (cursor.isNull(9)) null else cursor.getString(9),
                        if (cursor.isNull(10)) null else cursor.getString(10),
                        if (cursor.isNull(11)) null else cursor.getString(11),
                        if (cursor.isNull(12)) null else cursor.getBlob(12),
                        if (cursor.isNull(13)) null else cursor.getString(13),
                        if (cursor.isNull(14)) null else cursor.getInt(14),
                        if (cursor.isNull(15)) null else cursor.getInt(15),
                        if (cursor.isNull(16)) null else cursor.getInt(16),
                        if (cursor.isNull(17)) null else cursor.getString(17),
                        if (cursor.isNull(18)) null else cursor.getString(18),
                        if (cursor.isNull(19)) null else cursor.getString(19),
                        if (cursor.isNull(20)) null else cursor.getString(20),
                        cursor.getFloat(21),
                        if (cursor.isNull(22)) null else cursor.getString(22),
                        if (cursor.isNull(23)) null else cursor.getString(23)
                    )
                )
            }
            items
        } finally {
            cursor.close()
            query.v()
        }
        c(ApiSuccess(list))
    }
}
