package L;

/** Stand-in for Material3's ButtonDefaults under its obfuscated name: c and d the minimum width and height in dp. */
public final class z_2 {
    public static final float c = 58f;
    public static final float d = 40f;

    private z_2() {
    }
}
