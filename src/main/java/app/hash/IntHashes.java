package app.hash;

/** A data class's hashCode step for an int field: adds it, then multiplies. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int mix(int field, int result, int multiplier) {
        return (result + Integer.hashCode(field)) * multiplier;
    }
}
