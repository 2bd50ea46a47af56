package app.pager;

/** Stand-in for Compose's PagerScope under an invented name (the pager's page scope is one). */
public interface PageScope extends androidx.compose.foundation.pager.PagerScope {
}
