/*
 * Acts like Modifier.Companion, but INSTANCE and instance are two distinct objects.
 */
package modifier;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under an invented name. */
public final class EmptyModifier implements a0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
