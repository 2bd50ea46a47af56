package boxes;

/**
 * Stand-in for Compose's BoxWithConstraintsScope under an invented name: constraints are the
 * packed constraints the box's content gets (see geometry.Constraints).
 */
public class BoxScope implements androidx.compose.foundation.layout.BoxScope {
    public final long constraints;

    public BoxScope(long constraints) {
        this.constraints = constraints;
    }
}
