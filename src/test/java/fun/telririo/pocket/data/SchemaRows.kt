package `fun`.telririo.pocket.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * Old versions of the two databases, made from the current tables without the columns and tables
 * the migrations add, and rows for them with a value for every column.
 */
internal object SchemaRows {
    private val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)( PRIMARY KEY AUTOINCREMENT)?( NOT NULL)?")

    /** The CREATE statement of a table without the given columns. */
    fun without(create: String, vararg columns: String): String =
        columns.fold(create) { sql, column -> sql.replace(Regex(", `$column` (TEXT|INTEGER|REAL|BLOB)( NOT NULL)?"), "") }

    /** Creates a database file at version 1 with the given tables. */
    fun createVersion1(path: String, creates: List<String>) {
        val db = SQLiteDatabase.openOrCreateDatabase(path, null)
        creates.forEach(db::execSQL)
        db.version = 1
        db.close()
    }

    /** Inserts a row: the given values, and for every other NOT NULL column a zero or "x". */
    fun insert(path: String, create: String, values: Map<String, Any?>) {
        val table = Regex("`(\\w+)` \\(").find(create)!!.groupValues[1]
        val row = ContentValues()
        for (match in COLUMN.findAll(create.substringAfter("("))) {
            val (name, type, autoincrement, notNull) = match.destructured
            if (name in values || notNull.isEmpty() || autoincrement.isNotEmpty()) continue
            when (type) {
                "TEXT" -> row.put(name, "x")
                "REAL" -> row.put(name, 0.0)
                else -> row.put(name, 0L)
            }
        }
        for ((name, value) in values) {
            when (value) {
                null -> row.putNull(name)
                is String -> row.put(name, value)
                is Int -> row.put(name, value)
                is Long -> row.put(name, value)
                is Double -> row.put(name, value)
                is ByteArray -> row.put(name, value)
                else -> error("unsupported value $value")
            }
        }
        val db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)
        db.insertOrThrow(table, null, row)
        db.close()
    }

    fun table(tables: Array<Array<String>>, name: String): String = tables.first { it[0] == name }[1]
}
