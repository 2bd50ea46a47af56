// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name (the final real class is
// held and handed on to); the app also names it RoomSqlQuery, with acquire's arguments swapped.
package a2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Wraps one RoomSQLiteQuery taken from Room's shared pool and passes every call through to it, so
 * calling v or release puts that query back in the pool and the wrapper should not be used
 * afterwards.
 */
public final class s_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argCount) */
    public static s_2 l(int argCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** acquire(sql, argCount), as RoomSqlQuery */
    public static s_2 acquire(int argCount, String sql) {
        return l(argCount, sql);
    }

    /** bindString */
    public final void h(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public final void v() {
        query.release();
    }

    /** bindLong */
    public final void x(int index, long value) {
        query.bindLong(index, value);
    }

    public final void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
