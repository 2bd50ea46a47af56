package ui;

/** Stand-in for Compose's Alignment.Horizontal under an invented name. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
