package app.painters;

/** Stand-in for Compose's painterResource under an invented name. */
public final class Painters {
    private Painters() {
    }

    public static l0.c_2 fromResource(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }

    public static app.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new app.painter.Painter(id);
    }

    /** coerceAtMost(value, max): a layout weight's bound. */
    public static float coerceAtMost(float value, float max) {
        return N8.C_2.g(value, max);
    }
}
