package painting;

/** Stand-in for Compose's painterResource under an invented name. */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new Painter(id);
    }
}
