package app.colors;

/** Stand-in for Compose's colorResource under an invented name. */
public final class Colors {
    private Colors() {
    }

    public static long fromResource(int id, androidx.compose.runtime.Composer composer) {
        return M5.e_2.e(id, composer);
    }

    public static long get(int id, androidx.compose.runtime.Composer composer) {
        return M5.e_2.e(id, composer);
    }
}
