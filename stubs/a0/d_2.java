package a0;

/** Stand-in for Compose's Alignment under its obfuscated name. */
public interface d_2 extends androidx.compose.ui.Alignment {
}
