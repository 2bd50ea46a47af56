package app.painter;

/** Stand-in for Compose's painterResource under an invented name. */
public final class Painters {
    private Painters() {
    }

    public static l0.c_2 loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }

    public static l0.c_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }
}
