package app.lazy;

/** Stand-in for Compose's LazyItemScope under an invented name (the lazy list's item scope is one). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
