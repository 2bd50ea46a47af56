package app.strings;

/** Stand-in for Compose's stringResource under an invented name. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }
}
