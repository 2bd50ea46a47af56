package L;

/** Stand-in for a Material3 sheet lambda under its obfuscated name: once the hide has ended, the action runs if the sheet is no longer visible. */
public final class W0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final U1_2 state;
    private final A9.a_2 action;

    public W0_2(U1_2 state, A9.a_2 action, int kind) {
        this.state = state;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!state.isVisible()) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
