// Stand-in for androidx.room.migration.Migration under its obfuscated name: migrate hands the
// database to a(), wrapped as g2.b_2.
package b2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(g2.b_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new g2.b_2(db));
    }
}
