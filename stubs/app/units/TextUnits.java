package app.units;

/** Stand-in for Compose's TextUnitKt (sp) under an invented name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return v2.e_2.K(value);
    }
}
