package app.layout;

/** Stand-in for Compose's RowMeasurePolicy under an invented name. */
public class RowPolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
