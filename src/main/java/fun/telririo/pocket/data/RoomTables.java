/*
 * Holds the table steps shared by the Room database classes, all driven by a table list. create,
 * drop and clear walk the rows in list order. names feeds the invalidation tracker, and validate
 * checks the schema after a migration.
 */
package fun.telririo.pocket.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * The steps both generated databases share. Each row of a table list is: the table's name, its
 * CREATE statement, then the columns its queries read.
 */
final class RoomTables {
    private RoomTables() {
    }

    static void create(SupportSQLiteDatabase db, String[][] tables) {
        for (String[] table : tables) {
            db.execSQL(table[1]);
        }
    }

    static void drop(SupportSQLiteDatabase db, String[][] tables) {
        for (String[] table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /** After a migration: every table must be there with every column. */
    static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String[][] tables) {
        for (String[] table : tables) {
            TableInfo found = TableInfo.read(db, table[0]);
            // Skips the name and CREATE entries: a grade row of 21 entries gives the 19 column
            // names at indexes 2 to 20.
            List<String> columns = Arrays.asList(table).subList(2, table.length);
            // Extra columns in the file pass; only a listed column that is missing fails, and the
            // message carries the expected CREATE beside the TableInfo found.
            if (!found.columns.keySet().containsAll(columns)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + String.join(", ", columns) + ").\n Expected:\n" + table[1] + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    static String[] names(String[][] tables) {
        String[] names = new String[tables.length];
        for (int i = 0; i < tables.length; i++) {
            names[i] = tables[i][0];
        }
        return names;
    }

    static void clear(RoomDatabase database, String[][] tables) {
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            for (String[] table : tables) {
                db.execSQL("DELETE FROM `" + table[0] + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs after the transaction ends, whether or not the deletes succeeded, so the
            // write-ahead log is copied back into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when clear was called
            // within an outer transaction that is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
