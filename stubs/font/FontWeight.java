package font;

/** Stand-in for Compose's FontWeight constants under an invented name. */
public final class FontWeight {
    public static final K0.k_2 titleWeight = K0.k_2.t;
    public static final K0.k_2 bold = K0.k_2.e;
    public static final K0.k_2 medium = K0.k_2.t;

    private FontWeight() {
    }
}
