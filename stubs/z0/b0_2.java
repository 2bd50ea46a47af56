package z0;

/** Stand-in for Compose's platform composition locals under an obfuscated name: c() is LocalUriHandler. */
public final class b0_2 {
    private b0_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal c() {
        return androidx.compose.ui.platform.UriHandlerKt.getLocalUriHandler();
    }
}
