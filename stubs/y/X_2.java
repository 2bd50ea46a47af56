package y;

/** Stand-in for Compose's RowMeasurePolicy under its obfuscated name. */
public final class X_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
}
