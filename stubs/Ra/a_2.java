package Ra;

/**
 * Stand-in for kotlin.time.Duration under its obfuscated name. The one caller reads c and drops
 * the value: what is left of loading the class, so no Duration value is needed here.
 */
public final class a_2 {
    public static int c;

    private a_2() {
    }
}
