package app.common;

/** A data class's hashCode step for a reference field: adds its hash (0 for null), then multiplies. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int mix(int result, int multiplier, Object field) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
