package app.painter;

/** Stand-in for Compose's painterResource under an invented name. */
public final class Painters {
    private Painters() {
    }

    public static l0.c_2 loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }

    public static app.drawing.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new app.drawing.Painter(id);
    }

    /** coerceAtMost(value, max): a layout weight's bound. */
    public static float coerceAtMost(float value, float max) {
        return N8.C_2.g(value, max);
    }
}
