package app.data.util;

import app.common.StringHashes;
import kotlin.jvm.internal.Intrinsics;

/** Steps that the entities and generated adapters share. */
public final class CursorQueries {
    private CursorQueries() {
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
}
