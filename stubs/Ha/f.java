package Ha;

/**
 * Stand-in for an obfuscated bag of R8 outlines from unrelated places. Only its string member is
 * here so far: k joins two strings.
 */
public final class f {
    private f() {
    }

    // Strings

    public static String k(String first, String second) {
        return first + second;
    }
}
