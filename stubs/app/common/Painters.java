package app.common;

/** Stand-in for an obfuscated bag of R8 outlines under an invented name: isTrue is a nullable flag compared with true. */
public final class Painters {
    private Painters() {
    }

    public static boolean isTrue(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
