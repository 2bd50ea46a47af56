package a0;

/** Stand-in for Compose's Alignment.Vertical under its obfuscated name. */
public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    /** align(size, space): nothing is placed here, so the child stays at the top. */
    default int a(int size, int space) {
        return 0;
    }
}
