package h0;

/** Stand-in for Compose's RectangleShape under an obfuscated name. */
public final class p_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private p_2() {
    }
}
