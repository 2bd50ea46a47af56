/*
 * Builds the real helper through FrameworkSQLiteOpenHelperFactory from the constructor's arguments
 * and passes each call on to it, so behaviour follows the library.
 */
package g2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name, handing on to the real one. */
public final class g_2 implements f2.c_2 {
    private final SupportSQLiteOpenHelper helper;

    public g_2(Context context, String name, Z1.b_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                        .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
