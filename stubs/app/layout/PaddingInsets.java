package app.layout;

/** Stand-in for Compose's PaddingValues (what a scaffold hands its content) under an invented name; y.P_2 is one. */
public interface PaddingInsets extends androidx.compose.foundation.layout.PaddingValues {
}
