package Ra;

import kotlin.time.DurationUnit;

/** Stand-in for kotlin.time.DurationUnit under its obfuscated name: its constants are the real ones. */
public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private c_2() {
    }
}
