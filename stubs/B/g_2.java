package B;

/** Stand-in for an obfuscated class of the pager's small lambdas: kind 4 reads the pager's current page. */
public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    private final e_2 state;
    private final int kind;

    public g_2(e_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getCurrentPage();
    }
}
