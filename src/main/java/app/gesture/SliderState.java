package app.gesture;

/**
 * A slider's position in pixels (the use screen's swipe), with the screen density that converts
 * between dp and px and the animation running on it, if any.
 */
public final class SliderState {
    public final float density;
    public final Object animation;
    public final long offset;

    public SliderState(float density, Object animation, long offset) {
        this.density = density;
        this.animation = animation;
        this.offset = offset;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long roundToPx(float px) {
        return Math.round(px);
    }

    /** The state's offset in dp. */
    public float toDp(SliderState state) {
        return state.offset / density;
    }

    /** The same state at another offset (the mask says which arguments were given; all are here). */
    public static SliderState copy(SliderState state, Object animation, long offset, int mask) {
        return new SliderState(state.density, animation, offset);
    }
}
