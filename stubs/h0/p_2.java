package h0;

/** Stand-in for Compose's RectangleShape under an obfuscated name. */
public final class p_2 {
    public static final app.measure.CommonHelper a = new app.measure.CommonHelper(15);

    private p_2() {
    }
}
