package layout;

/** Stand-in for Compose's RowMeasurePolicy under an invented name. */
public class RowLayoutPolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
