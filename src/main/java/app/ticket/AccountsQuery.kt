/*
 * Reads every row of the accounts table in ascending display_order, turns each row into an
 * AccountsDataEntity and emits the whole list once as an ApiSuccess. The cursor is read to the end
 * before anything is emitted, so the collector gets either one complete list or nothing if an
 * exception escapes. An empty table produces an emitted empty list.
 */
package app.ticket

import U0.a_2
import a2.s_2
import android.database.Cursor
import app.data.entity.AccountsDataEntity
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun FlowCollector<ApiResult<List<AccountsDataEntity>>>.queryAccounts(
    accountDao: AccountDao,
) {
    val statements = accountDao.statements
    // Zero arguments are declared because the SQL has no placeholders. Rows with equal
    // display_order have no defined relative order.
    val query = s_2.l(0, "SELECT * FROM accounts " + "ORDER BY display_order ASC")
    val database = statements.database
    database.b()
    val cursor: Cursor = database.l(query, null)
    val accounts = try {
        // Column positions are looked up by name once, before the loop, and reused for each row,
        // so the mapping does not depend on the column order that SELECT * returns.
        val accountIdIndex = a_2.n(cursor, "account_id")
        val nameIndex = a_2.n(cursor, "name")
        val typeIndex = a_2.n(cursor, "type")
        val displayNameIndex = a_2.n(cursor, "display_name")
        val emailIndex = a_2.n(cursor, "email")
        val logoUrlIndex = a_2.n(cursor, "logo_url")
        val logoImageIndex = a_2.n(cursor, "logo_image")
        val displayOrderIndex = a_2.n(cursor, "display_order")
        val environmentIndex = a_2.n(cursor, "environment")
        val fullNameIndex = a_2.n(cursor, "full_name")
        val fullNameKanaIndex = a_2.n(cursor, "full_name_kana")
        val customClaimsIndex = a_2.n(cursor, "custom_claims")
        val homepageUrlIndex = a_2.n(cursor, "homepage_url")
        val loginIdTypeIndex = a_2.n(cursor, "login_id_type")
        // The row count only sets the initial capacity; the list holds just the rows the loop
        // adds.
        val list = ArrayList<AccountsDataEntity>(cursor.count)
        while (cursor.moveToNext()) {
            // Only the nullable fields check isNull before reading. The rest are read directly:
            // strings with getString, displayOrder and environment with getInt.
            list.add(
                AccountsDataEntity(
                    accountId = cursor.getString(accountIdIndex),
                    name = cursor.getString(nameIndex),
                    type = cursor.getString(typeIndex),
                    displayName = cursor.getString(displayNameIndex),
                    email = cursor.getString(emailIndex),
                    logoUrl = if (cursor.isNull(logoUrlIndex)) null else cursor.getString(logoUrlIndex),
                    logoImage = if (cursor.isNull(logoImageIndex)) null else cursor.getBlob(logoImageIndex),
                    displayOrder = cursor.getInt(displayOrderIndex),
                    environment = cursor.getInt(environmentIndex),
                    fullName = if (cursor.isNull(fullNameIndex)) null else cursor.getString(fullNameIndex),
                    fullNameKana = if (cursor.isNull(fullNameKanaIndex)) null else cursor.getString(fullNameKanaIndex),
                    customClaims = if (cursor.isNull(customClaimsIndex)) null else cursor.getString(customClaimsIndex),
                    homepageUrl = if (cursor.isNull(homepageUrlIndex)) null else cursor.getString(homepageUrlIndex),
                    loginIdType = if (cursor.isNull(loginIdTypeIndex)) null else cursor.getString(loginIdTypeIndex),
                ),
            )
        }
        list
    } finally {
        // This runs whether mapping succeeds or throws, so the cursor is closed before any
        // exception propagates and before the emit.
        cursor.close()
        query.v()
    }
    emit(ApiSuccess(accounts))
}
