package layout;

/** Stand-in for Compose's RowScope (a button's content receiver) under another invented name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
