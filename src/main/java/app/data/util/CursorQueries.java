package app.data.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.common.StringHashes;
import app.result.ApiSuccess;
import kotlin.jvm.internal.Intrinsics;

/** Steps that the entities and generated adapters share. */
public final class CursorQueries {
    private CursorQueries() {
    }

    /** A data class's hash step of a string field: (result + field's hash) * multiplier. */
    public static int hashWith(int result, int multiplier, String field) {
        return (result + field.hashCode()) * multiplier;
    }

    /** The same hash step (the transfer confirmation's name for it). */
    public static int mixHash(int result, int multiplier, String field) {
        return hashWith(result, multiplier, field);
    }

    public static int hashStringField(int result, int multiplier, Object field) {
        return StringHashes.mix(result, multiplier, field);
    }

    /** Builds the text in a buffer of the given capacity and checks the result, as toString does. */
    public static String buildString(String text, int capacity, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * The end of a query that read all its rows: closes the cursor, gives the query back to Room's
     * pool and wraps the rows. The callers also name it finishQuery, toApiSuccess and toResult.
     */
    public static <T> ApiSuccess<T> closeAndWrap(Cursor cursor, a2.s_2 query, T result) {
        cursor.close();
        query.v();
        return new ApiSuccess<>(result);
    }

    public static <T> ApiSuccess<T> closeAndWrap(Cursor cursor, RoomSQLiteQuery query, T result) {
        cursor.close();
        query.release();
        return new ApiSuccess<>(result);
    }

    public static <T> ApiSuccess<T> finishQuery(Cursor cursor, RoomSQLiteQuery query, T result) {
        return closeAndWrap(cursor, query, result);
    }

    public static <T> ApiSuccess<T> toApiSuccess(Cursor cursor, a2.s_2 query, T result) {
        return closeAndWrap(cursor, query, result);
    }

    public static <T> ApiSuccess<T> toResult(Cursor cursor, a2.s_2 query, T result) {
        return closeAndWrap(cursor, query, result);
    }
}
