package eb;

/** Stand-in for Okio's internal ByteString helpers under their obfuscated name: a is decodeHexDigit. */
public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
