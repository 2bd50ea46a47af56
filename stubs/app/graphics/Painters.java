package app.graphics;

/** Stand-in for Compose's resource loaders (stringResource, painterResource, colorResource) under an invented name. */
public final class Painters {
    public static l0.c_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }

    public static l0.c_2 painter(int id, androidx.compose.runtime.Composer composer) {
        return new l0.c_2(id);
    }

    /** The scaffold's message (Compose's snackbar): shows it in the host, then runs onShown. */
    public static void showMessage(String message, L.f2_2 hostState, kotlin.jvm.functions.Function0 onShown, androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.ComposeHelpers.snackbar(message, hostState, onShown, composer, changed);
    }

    private Painters() {
    }
}
