package y;

/** Stand-in for Compose's Arrangement.Horizontal under its obfuscated name. */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
