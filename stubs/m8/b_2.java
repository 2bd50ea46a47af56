/*
 * Forwards to Moshi's Util, first unwrapping the reader with real().
 */
package m8;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import l8.n_2;

/** Stand-in for Moshi's internal Util under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** NO_ANNOTATIONS */
    public static final java.util.Set<java.lang.annotation.Annotation> a = Util.NO_ANNOTATIONS;

    /** unexpectedNull */
    public static JsonDataException l(String propertyName, String jsonName, n_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.real());
    }

    /** missingProperty */
    public static JsonDataException g(String propertyName, String jsonName, n_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.real());
    }
}
