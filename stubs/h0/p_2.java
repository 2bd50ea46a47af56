package h0;

/** Stand-in for Compose's RectangleShape under an obfuscated name. */
public final class p_2 {
    public static final U5.C_2 a = new U5.C_2();

    private p_2() {
    }
}
