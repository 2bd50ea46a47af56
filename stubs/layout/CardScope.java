package layout;

/** Stand-in for Compose's ColumnScope (a card's content receiver) under an invented name. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
