package constraints;

/** Stand-in for Compose's Constraints statics under an invented name, on geometry.Constraints' packing (width high, height low). */
public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return geometry.Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
