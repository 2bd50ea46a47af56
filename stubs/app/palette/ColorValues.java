package app.palette;

/** Stand-in for the theme's colour constants under an invented name: background, white. */
public final class ColorValues {
    public static final long background = h0.t_2.a(0xFFFFFFFF);

    private ColorValues() {
    }
}
