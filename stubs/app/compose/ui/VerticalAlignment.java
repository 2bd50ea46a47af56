package app.compose.ui;

/** Stand-in for Compose's Alignment.Vertical under an invented name. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
