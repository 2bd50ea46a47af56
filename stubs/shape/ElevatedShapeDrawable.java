// Stand-in for Material Components' MaterialShapeDrawable under an invented name: its state's
// elevation overlay and parent elevation, and the shadow update.
package shape;

import elevation.ElevationOverlay;

public class ElevatedShapeDrawable {
    public final State drawableState = new State();

    public State getDrawableState() {
        return drawableState;
    }

    /** Recomputes the shadow from the elevation; nothing is drawn here. */
    public void updateZ() {
    }

    /** MaterialShapeDrawableState. */
    public static class State {
        public ElevationOverlay elevationOverlay;
        public float parentAbsoluteElevation;
    }
}
