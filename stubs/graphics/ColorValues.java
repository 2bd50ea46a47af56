package graphics;

/** Stand-in for Compose's Color.Unspecified under an invented name. */
public final class ColorValues {
    public static final long unspecified = 16L;

    private ColorValues() {
    }
}
