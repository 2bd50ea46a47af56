package app.loading;

import androidx.compose.runtime.Composer;

/** The my-page screen's loading overlay: the same as LoadingOverlay's. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int messageId, Composer composer, int changed, int defaults) {
        LoadingOverlay.show(messageId, composer, changed, defaults);
    }
}
