package L;

/** Stand-in for Material3's IconButton and text-field defaults under an obfuscated name: a and b the minimum width and height in dp, g the content padding. */
public final class k_2 {
    public static final float a = 40f;
    public static final float b = 40f;
    public static final y.f0_2 g = new y.f0_2(12f, 8f, 12f, 8f);

    private k_2() {
    }
}
