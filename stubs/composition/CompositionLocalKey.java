package composition;

/** Stand-in for Compose's ProvidableCompositionLocal under another invented name. */
public class CompositionLocalKey extends runtime.CompositionLocalKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
