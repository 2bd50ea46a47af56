package L;

/** Stand-in for an obfuscated Material3 class; so far only a, the animation spec its callers read. */
public final class G2_2 {
    public static final t.m0_2 a = new t.m0_2();

    private G2_2() {
    }
}
