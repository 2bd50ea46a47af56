package layout;

/** Stand-in for Compose's RowScope (a button's content receiver) under an invented name. */
public interface Scope extends androidx.compose.foundation.layout.RowScope {
}
