package a0;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name; a is the instance. */
public final class i implements l_2 {
    public static final i a = new i();

    private i() {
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
