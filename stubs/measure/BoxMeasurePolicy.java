package measure;

/** Stand-in for Compose's BoxMeasurePolicy under an invented name. */
public class BoxMeasurePolicy extends androidx.compose.foundation.layout.BoxMeasurePolicy {
}
