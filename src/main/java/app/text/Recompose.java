package app.text;

/** Steps that data classes' toString and hashCode share. */
public final class Recompose {
    private Recompose() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A data class's hashCode step for a boolean field: adds its hash, then multiplies. */
    public static int mixBoolean(int result, int multiplier, boolean field) {
        return (result + Boolean.hashCode(field)) * multiplier;
    }
}
