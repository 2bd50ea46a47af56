package L;

/** Stand-in for Material3's RippleKt under its obfuscated name: b is ripple(). */
public final class G1_2 {
    private G1_2() {
    }

    public static H1_2 b() {
        return H1_2.a;
    }
}
