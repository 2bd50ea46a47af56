package a0;

/** Stand-in for Compose's Alignment.Horizontal under its obfuscated name. */
public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
}
