package g0;

/** Stand-in for Compose's Size statics under an obfuscated name, on a size packed as two floats: d the width, b the height. */
public final class f {
    private f() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
