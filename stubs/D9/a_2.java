package D9;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Stand-in for kotlin.time.DurationKt (bag with app composables) under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** toDuration: a Duration is a long on the JVM */
    public static long b0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
