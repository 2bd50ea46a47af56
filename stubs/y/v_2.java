package y;

/** Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name. */
public final class v_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
