/*
 * The constants pack ARGB into the high 32 bits through h0.t_2.a.
 */
package graphics;

/** Stand-in for Compose's resource loaders (stringResource, painterResource, colorResource) under an invented name. */
public final class Colors {
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return M5.e_2.e(id, composer);
    }

    public static long get(int id, androidx.compose.runtime.Composer composer) {
        return M5.e_2.e(id, composer);
    }

    public static final long Outline = h0.t_2.a(0xFF79747E);
    public static final long transparent = h0.t_2.a(0x00000000);

    public static long withAlpha(float alpha, long color) {
        return h0.t_2.b(alpha, color);
    }

    private Colors() {
    }
}
