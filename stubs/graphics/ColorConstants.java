package graphics;

/** Stand-in for a colour constant under an invented name. */
public final class ColorConstants {
    public static final long labelColor = h0.t_2.a(0xFF49454F);

    private ColorConstants() {
    }
}
