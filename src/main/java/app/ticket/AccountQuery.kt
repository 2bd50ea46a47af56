/*
 * Looks up one account row by account id, name and environment, and emits it as a single
 * successful result. A pooled query is bound with the three values and run on the DAO's database.
 * The first row of the cursor is mapped column by column into AccountsDataEntity. The cursor and
 * query are handed back in a finally block before the result is handled. An empty result throws
 * NotFoundException, so a collector gets either one emission or an exception.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.entity.AccountsDataEntity
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiSuccess<AccountsDataEntity>>.accountQuery(
    accountDao: AccountDao,
    accountId: String,
    accountName: String,
    environment: Int,
) {
    val _connection = accountDao.statements
    val _sql: String = "\n        SELECT * FROM accounts\n            WHERE account_id = ? AND name = ? AND environment = ?\n        "
    // Takes a query object from Room's pool, sized for three arguments. It must be released
    // afterwards, which the finally block does even when mapping throws.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    // Placeholders are numbered from 1 in the order they appear in the SQL: account_id, then name,
    // then environment.
    _statement.bindString(1, accountId)
    _statement.bindString(2, accountName)
    // The Int is widened for binding, so environment 2 binds as 2L.
    _statement.bindLong(3, environment.toLong())
    val _db = _connection.db
    // Fails fast if this call is made from inside a suspending transaction, before the blocking
    // query runs.
    _db.assertNotSuspendingTransaction()
    val _cursor: Cursor = _db.query(_statement, null)
    val _data: AccountsDataEntity? = try {
        // Column indexes are looked up once by name, so the mapping does not depend on the column
        // order of SELECT *. A missing column throws here, and the finally block still closes the
        // cursor.
        val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_cursor, "account_id")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
        val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(_cursor, "display_name")
        val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
        val _cursorIndexOfLogoUrl: Int = getColumnIndexOrThrow(_cursor, "logo_url")
        val _cursorIndexOfLogoImage: Int = getColumnIndexOrThrow(_cursor, "logo_image")
        val _cursorIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_cursor, "display_order")
        val _cursorIndexOfEnvironment: Int = getColumnIndexOrThrow(_cursor, "environment")
        val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "full_name")
        val _cursorIndexOfFullNameKana: Int = getColumnIndexOrThrow(_cursor, "full_name_kana")
        val _cursorIndexOfCustomClaims: Int = getColumnIndexOrThrow(_cursor, "custom_claims")
        val _cursorIndexOfHomepageUrl: Int = getColumnIndexOrThrow(_cursor, "homepage_url")
        val _cursorIndexOfLoginIdType: Int = getColumnIndexOrThrow(_cursor, "login_id_type")
        // Only the first row is mapped and any further rows are ignored. There is no ORDER BY, so
        // which of several matching rows comes first is not defined.
        if (_cursor.moveToFirst()) {
            val _tmpAccountId: String
            // Required text columns are read without an isNull check, so rows must hold values in
            // them.
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId)
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpType: String
            _tmpType = _cursor.getString(_cursorIndexOfType)
            val _tmpDisplayName: String
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName)
            val _tmpEmail: String
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
            val _tmpLogoUrl: String?
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null
            } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl)
            }
            val _tmpLogoImage: ByteArray?
            if (_cursor.isNull(_cursorIndexOfLogoImage)) {
                _tmpLogoImage = null
            } else {
                _tmpLogoImage = _cursor.getBlob(_cursorIndexOfLogoImage)
            }
            val _tmpDisplayOrder: Int
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder)
            val _tmpEnvironment: Int
            _tmpEnvironment = _cursor.getInt(_cursorIndexOfEnvironment)
            val _tmpFullName: String?
            if (_cursor.isNull(_cursorIndexOfFullName)) {
                _tmpFullName = null
            } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            }
            val _tmpFullNameKana: String?
            if (_cursor.isNull(_cursorIndexOfFullNameKana)) {
                _tmpFullNameKana = null
            } else {
                _tmpFullNameKana = _cursor.getString(_cursorIndexOfFullNameKana)
            }
            val _tmpCustomClaims: String?
            if (_cursor.isNull(_cursorIndexOfCustomClaims)) {
                _tmpCustomClaims = null
            } else {
                _tmpCustomClaims = _cursor.getString(_cursorIndexOfCustomClaims)
            }
            val _tmpHomepageUrl: String?
            if (_cursor.isNull(_cursorIndexOfHomepageUrl)) {
                _tmpHomepageUrl = null
            } else {
                _tmpHomepageUrl = _cursor.getString(_cursorIndexOfHomepageUrl)
            }
            val _tmpLoginIdType: String?
            if (_cursor.isNull(_cursorIndexOfLoginIdType)) {
                _tmpLoginIdType = null
            } else {
                _tmpLoginIdType = _cursor.getString(_cursorIndexOfLoginIdType)
            }
            AccountsDataEntity(
                accountId = _tmpAccountId,
                name = _tmpName,
                type = _tmpType,
                displayName = _tmpDisplayName,
                email = _tmpEmail,
                logoUrl = _tmpLogoUrl,
                logoImage = _tmpLogoImage,
                displayOrder = _tmpDisplayOrder,
                environment = _tmpEnvironment,
                fullName = _tmpFullName,
                fullNameKana = _tmpFullNameKana,
                customClaims = _tmpCustomClaims,
                homepageUrl = _tmpHomepageUrl,
                loginIdType = _tmpLoginIdType
            )
        } else {
            // No row matched, and this null leads to NotFoundException once cleanup is done.
            null
        }
    } finally {
        // Closing and releasing happen before the null check, so a not-found result still returns
        // the cursor and the pooled query.
        _cursor.close()
        _statement.release()
    }
    // No account matches id, name and environment
    if (_data == null) {
        throw NotFoundException()
    }
    // Emitted only after the cursor is closed, so a slow collector does not keep database
    // resources open.
    emit(ApiSuccess(_data))
}
