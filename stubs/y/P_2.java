package y;

/** Stand-in for Compose's PaddingValues under its obfuscated name. */
public interface P_2 extends androidx.compose.foundation.layout.PaddingValues, app.layout.PaddingInsets, app.padding.PaddingValues {
}
