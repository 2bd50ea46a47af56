package app.padding;

/** Stand-in for Compose's PaddingValues under an invented name (y.P_2 is one). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
