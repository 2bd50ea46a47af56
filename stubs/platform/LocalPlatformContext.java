package platform;

/** Stand-in for Compose's LocalContext under an invented name. */
public final class LocalPlatformContext {
    public static final androidx.compose.runtime.ProvidableCompositionLocal context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalPlatformContext() {
    }
}
