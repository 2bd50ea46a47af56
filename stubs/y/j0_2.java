package y;

/** Stand-in for a Compose layout class under its obfuscated name: a is its modifier-local key. */
public final class j0_2 {
    public static final x0.h_2 a = new x0.h_2();

    private j0_2() {
    }
}
