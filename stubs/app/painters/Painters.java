package app.painters;

/** Stand-in for Compose's painterResource under an invented name. */
public final class Painters {
    private Painters() {
    }

    public static l0.c_2 fromResource(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }
}
