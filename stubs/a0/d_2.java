package a0;

/** Stand-in for Compose's Alignment under its obfuscated name. */
public interface d_2 extends androidx.compose.ui.Alignment {
    /** align(size, space, layoutDirection): nothing is placed here, so the child stays at the start. */
    default long a(long size, long space, S0.j layoutDirection) {
        return 0L;
    }
}
