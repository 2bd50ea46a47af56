package platform;

/** Stand-in for Compose's platform composition locals under an invented name. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
