package L;

/** Stand-in for Material3's drawer defaults under an obfuscated name: b is the sheet's minimum height in dp. */
public final class m0_2 {
    public static final float b = 0f;

    private m0_2() {
    }
}
