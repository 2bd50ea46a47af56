package format;

/** Stand-in for an obfuscated bag of R8 outlines under an invented name: concat joins three strings. */
public final class EnvFormatter {
    private EnvFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
