package v2;

/** Stand-in for Compose's TextUnitKt under an obfuscated name: K(n) is n.sp, packed as Compose packs a TextUnit. */
public final class e_2 {
    private e_2() {
    }

    public static long K(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
