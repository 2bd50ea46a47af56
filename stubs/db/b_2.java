package db;

/** Stand-in for Okio's util functions under their obfuscated name: d is checkOffsetAndCount. */
public final class b_2 {
    private b_2() {
    }

    public static void d(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
