package l8;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;

/** Stand-in for Moshi's Types under its obfuscated name: f is newParameterizedType. */
public final class C_2 {
    private C_2() {
    }

    public static Util.ParameterizedTypeImpl f(Type rawType, Type... typeArguments) {
        return new Util.ParameterizedTypeImpl(null, rawType, typeArguments);
    }
}
