package ui;

/** Stand-in for Compose's Alignment under an invented name. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
