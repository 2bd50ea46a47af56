/*
 * Reads the account_id of every accounts row matching name and environment through a prepared
 * statement and a cursor, then passes the list, wrapped in ApiSuccess, to c on the receiver.
 */
package app.ticket

import app.result.ApiSuccess

// Emits the ids of the accounts with the given name in the given environment.
class AccountIdQuery(
    private val dao: AccountDao,
    private val name: String,
    private val env: Int,
) {

    suspend operator fun Va.h_2<ApiSuccess<List<String>>>.invoke() {
        val db = dao.statements
        val msg = a2.s_2.l(2, "SELECT account_id FROM accounts WHERE name = ? AND environment = ?")
        msg.h(1, name)
        // env is widened from Int to Long for x.
        msg.x(2, env.toLong())
        val database = db.db
        database.b()
        val cursor = database.l(msg, null)
        val accountId = try {
            // The list is presized to cursor.count, and an empty result gives an empty list.
            val ids = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0))
            }
            ids
        } finally {
            cursor.close()
            msg.v()
        }
        c(ApiSuccess(accountId))
    }
}
