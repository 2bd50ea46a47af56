package app.numeric;

/** A data class's hashCode step for a long field: adds its hash, then multiplies. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int mix(int result, int multiplier, long field) {
        return (result + Long.hashCode(field)) * multiplier;
    }
}
