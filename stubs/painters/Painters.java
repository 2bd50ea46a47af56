package painters;

/** Stand-in for Compose's resource loaders (stringResource, painterResource, colorResource) under an invented name. */
public final class Painters {
    public static painting.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new painting.Painter(id);
    }

    public static l0.c_2 painter(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }

    private Painters() {
    }
}
