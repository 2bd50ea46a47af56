/*
 * Looks up one account row by name and environment, maps the accounts columns into an
 * AccountsDataEntity and emits it in ApiSuccess; when no row matches it throws NotFoundException
 * instead of emitting. ORDER BY display_order with LIMIT 1 picks the lowest display order if
 * several rows share the same name and environment. The cursor and pooled query are released
 * before either the throw or the emit happens.
 */
package app.ticket

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.db.AccountStatements
import app.data.entity.AccountsDataEntity
import app.error.NotFoundException
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun findAccountContinuation(
  accountDao: AccountDao,
  name: String,
  environment: Int,
  collector: FlowCollector<Any?>,
) {
  val _rest: AccountStatements = accountDao.statements
  val sql: String = """
        |
        |        SELECT * FROM accounts
        |            WHERE name = ? AND environment = ? ORDER BY display_order ASC LIMIT 1
        |        
        """.trimMargin()
  // Two placeholders: the name binds as text at index 1 and the environment as an integer at index
  // 2.
  val _statementParam: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 2)
  var _argIndex: Int = 1
  _statementParam.bindString(_argIndex, name)
  _argIndex = 2
  _statementParam.bindLong(_argIndex, environment.toLong())
  _rest.database.assertNotSuspendingTransaction()
  val _cursor: Cursor = _rest.database.query(_statementParam, null)
  val _result: AccountsDataEntity?
  try {
    // Indices are looked up by column name because SELECT * gives no fixed column order; a missing
    // column throws here, before any row is read.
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
    // Only the first row is read, which the LIMIT already guarantees is the only one. Columns that
    // may hold NULL (logo_url, logo_image, full_name, full_name_kana, custom_claims, homepage_url,
    // login_id_type) are tested with isNull and become null, while the others are read directly.
    if (_cursor.moveToFirst()) {
      _result = AccountsDataEntity(
          _cursor.getString(_cursorIndexOfAccountId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfType),
          _cursor.getString(_cursorIndexOfDisplayName),
          _cursor.getString(_cursorIndexOfEmail),
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) null else _cursor.getString(_cursorIndexOfLogoUrl),
          if (_cursor.isNull(_cursorIndexOfLogoImage)) null else _cursor.getBlob(_cursorIndexOfLogoImage),
          _cursor.getInt(_cursorIndexOfDisplayOrder),
          _cursor.getInt(_cursorIndexOfEnvironment),
          if (_cursor.isNull(_cursorIndexOfFullName)) null else _cursor.getString(_cursorIndexOfFullName),
          if (_cursor.isNull(_cursorIndexOfFullNameKana)) null else _cursor.getString(_cursorIndexOfFullNameKana),
          if (_cursor.isNull(_cursorIndexOfCustomClaims)) null else _cursor.getString(_cursorIndexOfCustomClaims),
          if (_cursor.isNull(_cursorIndexOfHomepageUrl)) null else _cursor.getString(_cursorIndexOfHomepageUrl),
          if (_cursor.isNull(_cursorIndexOfLoginIdType)) null else _cursor.getString(_cursorIndexOfLoginIdType)
      )
    } else {
      _result = null
    }
  } finally {
    _cursor.close()
    _statementParam.release()
  }
  // A missing account reaches the flow's caller as an exception rather than as an empty success.
  if (_result == null) {
    throw NotFoundException()
  }
  collector.emit(ApiSuccess(_result))
}
