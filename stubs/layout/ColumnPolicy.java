package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under an invented name. */
public class ColumnPolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
