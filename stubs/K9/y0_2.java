package K9;

/** Stand-in for kotlin-reflect's UtilKt (jvm.internal) statics under its obfuscated name: j is toJavaClass (none is loaded here). */
public final class y0_2 {
    private y0_2() {
    }

    public static Class j(Q9.e_2 descriptor) {
        return null;
    }
}
