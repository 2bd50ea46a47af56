package U5;

/**
 * Stand-in for Play services measurement's settings under its obfuscated name: each is a flag whose
 * a(null) gives its default; j the largest batch in bytes, k the most events in a batch.
 */
public final class x_2 {
    public static final x_2 j = new x_2(65536);
    public static final x_2 k = new x_2(1000);

    private final Object defaultValue;

    private x_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a(Object unused) {
        return defaultValue;
    }
}
