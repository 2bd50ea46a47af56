// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name:
// holds the real database and hands y() on to execSQL.
package g2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public final void y(String sql) {
        db.execSQL(sql);
    }
}
