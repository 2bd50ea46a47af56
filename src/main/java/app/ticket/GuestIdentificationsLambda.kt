/*
 * Builds a flow block that reads every guest identification row for one bundle, sorted ascending
 * by its own id, maps each row to an entity and emits the list. The bundle id is bound to the
 * single placeholder before the cursor opens; on success the wrapping helper releases cursor and
 * query, on failure the catch block does.
 */
package app.ticket

import U0.a_2
import a2.s_2
import app.data.entity.BundleGuestIdentificationsDataEntity
import app.data.util.CursorQueries
import kotlinx.coroutines.flow.FlowCollector

public fun GuestIdentificationsLambda(
  database: BundleGuestApi,
  bundleId: String,
): suspend FlowCollector<Any?>.() -> Unit = {
  val api = database.bundlesApi
  val query = s_2.l(
    1,
    "\n        SELECT * FROM bundle_guest_identifications\n            WHERE bundle_id = ? ORDER BY bundle_guest_identification_id ASC\n        ",
  )
  query.h(1, bundleId)
  val db = api.database
  db.b()
  val cursor = db.l(query, null)
  val list = try {
    // Column indexes are looked up by name once, before the loop, so the select order does not
    // matter.
    val idIndex = a_2.n(cursor, "bundle_guest_identification_id")
    val bundleIdIndex = a_2.n(cursor, "bundle_id")
    val identificationIdIndex = a_2.n(cursor, "identification_id")
    val rows = ArrayList<BundleGuestIdentificationsDataEntity>(cursor.count)
    while (cursor.moveToNext()) {
      val id = cursor.getString(idIndex)
      val rowBundleId = cursor.getString(bundleIdIndex)
      // Only identification_id is allowed to be null; the two id columns are read as plain
      // strings.
      val identificationId = if (cursor.isNull(identificationIdIndex)) null else cursor.getString(identificationIdIndex)
      rows.add(BundleGuestIdentificationsDataEntity(id, rowBundleId, identificationId))
    }
    rows
  } catch (e: Throwable) {
    // Release happens here only on the failure path, because on success the wrapping helper closes
    // the same cursor and query.
    cursor.close()
    query.v()
    throw e
  }
  // Closes the cursor, releases the query and wraps the rows.
  emit(CursorQueries.closeAndWrap(cursor, query, list))
}
