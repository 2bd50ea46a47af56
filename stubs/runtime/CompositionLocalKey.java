package runtime;

/** Stand-in for Compose's ProvidableCompositionLocal under an invented name. */
public class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
