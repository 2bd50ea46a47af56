package m2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of R8 outlines from unrelated places. Its members
 * are here so far: t stores a node's key hash and applies its setter, r remembers a new
 * MutableInteractionSource; v runs four schema statements in turn (Room).
 */
public final class D_2 {
    private D_2() {
    }

    // Compose

    public static void t(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static x.i r(Composer composer) {
        x.i source = new x.i();
        composer.updateRememberedValue(source);
        return source;
    }

    // Room

    public static void v(g2.b_2 db, String first, String second, String third, String fourth) {
        db.y(first);
        db.y(second);
        db.y(third);
        db.y(fourth);
    }


    /** String building for the app's composables: the three parts joined. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** String building for the app's composables: the value and the closing text appended, the whole string returned. */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Datadog's JSON outline: adds a number property to a Gson JsonObject. */
    public static void w(Long value, D7.f json, String property) {
        json.t(property, value);
    }
}
