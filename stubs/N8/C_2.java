package N8;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only the members its callers use
 * are here.
 */
public final class C_2 {
    private C_2() {
    }

    // kotlin.ranges (app.collect.ValueList)

    /** until(from, to): from up to to, exclusive. */
    public static G9.e_2 R(int from, int to) {
        return new G9.e_2(from, to - 1);
    }
}
