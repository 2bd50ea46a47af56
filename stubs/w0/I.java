package w0;

/**
 * Stand-in for Compose's MeasureScope under its obfuscated name: p is isLookingAhead (never here),
 * I is layout(width, height, alignmentLines, placementBlock), whose block is not run (nothing is
 * placed).
 */
public interface I {
    default boolean p() {
        return false;
    }

    default H_2 I(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new H_2() {
        };
    }
}
