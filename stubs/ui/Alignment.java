package ui;

/** Stand-in for Compose's Alignment under an invented name. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
