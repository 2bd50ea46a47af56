/*
 * Reads every accounts row whose environment column equals the given value and delivers them as
 * one ApiSuccess list, ordered by display_order ascending. The work sits in a cold flow, so
 * nothing touches the database until a collector starts, and each collection runs the query afresh
 * and emits exactly once. Cursor and pooled statement are closed in a finally block before the
 * emission, so an exception while mapping still frees them and reaches the collector in place of
 * an emission.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.entity.AccountsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 指定環境のアカウント一覧をFlowで返すクエリヘルパー
 */
fun accountsByEnvironment(dao: AccountDao, environment: Int): Flow<ApiSuccess<List<AccountsDataEntity>>> {
    val _tmp: Flow<ApiSuccess<List<AccountsDataEntity>>> = flow {
        val _sql: String = "SELECT * FROM accounts WHERE environment = ? ORDER BY display_order ASC"
        // Takes a statement from Room's pool sized for one bind argument; it has to be released,
        // which the finally block does after the cursor is closed.
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // SQLite bind positions start at 1, so the single placeholder is position 1; the
        // environment Int is widened to Long, e.g. 3 binds as 3L.
        var _argIndex = 1
        _stmt.bindLong(_argIndex, environment.toLong())
        // Room's guard against running this blocking read while a suspending transaction is
        // active; in that case it throws instead of querying.
        dao.accountStatements.database.assertNotSuspendingTransaction()
        val _cursor: Cursor = dao.accountStatements.database.query(_stmt, null)
        val _result: MutableList<AccountsDataEntity> = try {
            // Column indexes are looked up by name once, before the loop; a missing or renamed
            // column throws here, and the finally block still closes the cursor.
            val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_cursor, "account_id")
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
            // Presized to the row count; an environment with no rows yields an empty list, which
            // is still emitted rather than treated as an error.
            val _list: MutableList<AccountsDataEntity> = ArrayList<AccountsDataEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: AccountsDataEntity
                val _tmpIdentifier: String
                // The first five text columns go into non-null String types without an isNull
                // check, so they are assumed never to be NULL; a NULL would fail at the
                // assignment.
                _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier)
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
                // Arguments are positional and must follow the constructor's parameter order;
                // swapping two adjacent String columns would still compile but misplace data.
                _item =
                    AccountsDataEntity(_tmpIdentifier,_tmpName,_tmpType,_tmpDisplayName,_tmpEmail,_tmpLogoUrl,_tmpLogoImage,_tmpDisplayOrder,
                        _tmpEnvironment,_tmpFullName,_tmpFullNameKana,_tmpCustomClaims,_tmpHomepageUrl,_tmpLoginIdType)
                _list.add(_item)
            }
            _list
        } finally {
            _cursor.close()
            _stmt.release()
        }
        // Emission happens only after the cursor is closed, so a slow collector never keeps the
        // cursor open.
        emit(ApiSuccess(_result))
    }
    return _tmp
}
