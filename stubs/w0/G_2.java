package w0;

/** Stand-in for Compose's MeasurePolicy under its obfuscated name. */
public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
