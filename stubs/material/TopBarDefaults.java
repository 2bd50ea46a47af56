package material;

/** Stand-in for Material3's TopAppBarDefaults under an invented name: height, and colors (not kept). */
public final class TopBarDefaults {
    public static final float height = 64.0F;

    private TopBarDefaults() {
    }

    public static Object colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return containerColor;
    }
}
