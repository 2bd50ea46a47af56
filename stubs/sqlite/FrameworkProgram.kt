// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (db.framework), which the library keeps
// internal: a SupportSQLiteProgram that binds onto the framework's SQLiteProgram, as the app's copy
// of FrameworkSQLiteDatabase's cursor factory binds a query's arguments.
package sqlite

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

class FrameworkProgram(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = delegate.bindNull(index)

    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)

    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)

    override fun clearBindings() = delegate.clearBindings()

    override fun close() = delegate.close()
}
