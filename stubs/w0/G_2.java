package w0;

/** Stand-in for Compose's MeasurePolicy under its obfuscated name. */
public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure(scope, measurables, constraints): nothing is measured here, so there is no result. */
    default H_2 b(W_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
