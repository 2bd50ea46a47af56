package app.data.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's column lookup by name, as the generated queries call it (R8's outline of CursorUtil). */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** The column's index; throws when the result has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
