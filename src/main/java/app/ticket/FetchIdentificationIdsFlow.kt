/*
 * Returns a cold flow that reads all identification_id values from identifications, highest number
 * first, and emits them as a list of strings.
 */
package app.ticket

import a2.s_2
import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun FetchIdentificationIdsFlow(holder: GuestDatabaseProvider): Flow<ApiSuccess<List<String>>> = flow {
    // The CAST makes the ordering numeric, so ids 9 and 10 come out as 10 then 9 rather than in
    // text order.
    val sql = """
        SELECT identification_id FROM identifications
            ORDER BY CAST(identification_id AS integer) DESC
        """

    // query without bind arguments
    val statement = s_2.l(
        0,
        sql
    )

    val database = holder.statements.db
    database.b()
    val cursor = database.l(statement, null)

    val result : List<String> = try {
        val list = ArrayList<String>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0))
        }
        list
    } finally {
        cursor.close()
        statement.v()
    }

    emit(ApiSuccess(result))
}
