package app.platform;

/** Stand-in for Compose's Android composition locals under an invented name: context is LocalContext. */
public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
