package text;

/** Stand-in for an R8 outline (m2.D_2) under an invented name: an int field's end of a data class's string. */
public final class Formats {
    private Formats() {
    }

    public static String appendEnv(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
