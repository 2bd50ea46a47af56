// Stand-in for androidx.room.SharedSQLiteStatement under the name and short members the app uses:
// a() acquires the statement (wrapped with the short binding names), j() releases it.
package app.data.statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public final Statement a() {
        return new Statement(acquire());
    }

    /** release */
    public final void j(Statement statement) {
        release(statement.statement);
    }

    /** The acquired statement under the short member names. */
    public static final class Statement {
        public final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        /** executeUpdateDelete */
        public final int b() {
            return statement.executeUpdateDelete();
        }

        /** bindString */
        public final void h(int index, String value) {
            statement.bindString(index, value);
        }

        /** bindLong */
        public final void x(int index, long value) {
            statement.bindLong(index, value);
        }
    }
}
