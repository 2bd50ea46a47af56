package T;

/** Stand-in for Compose's VelocityTracker statics under an obfuscated name: s adds a pointer change, which nothing measures here. */
public final class o_2 {
    private o_2() {
    }

    public static void s(t0.c_2 tracker, s0.q_2 change) {
    }
}
