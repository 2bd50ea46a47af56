package y;

/** Stand-in for Compose's Arrangement.Vertical under its obfuscated name. */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
