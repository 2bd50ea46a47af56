package app.gesture;

/** Holds a slider's current state. */
public final class SliderStateHolder {
    public SliderState state;

    public SliderStateHolder(SliderState state) {
        this.state = state;
    }
}
