// Stand-in for androidx.room.RoomDatabase under its obfuscated name: the short members hand on to the real ones.
package a2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class q_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }

    /** query */
    public final Cursor l(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** setTransactionSuccessful */
    public final void o() {
        setTransactionSuccessful();
    }
}
