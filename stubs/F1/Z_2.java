package F1;

/**
 * Stand-in for an obfuscated class of merged lambdas; kind picks the lambda. Kind 5 is
 * rememberLauncherForActivityResult's callback: the result goes to the current onResult, which
 * the state holds.
 */
public final class Z_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    private final O.Z_2 state;
    private final int kind;

    public Z_2(O.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(result);
    }
}
