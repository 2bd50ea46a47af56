package A;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for an obfuscated class of merged lambdas; kind picks the lambda. Kind 5 is the
 * disposal of rememberLauncherForActivityResult's effect: the holder's launcher is unregistered.
 */
public final class B_2 implements DisposableEffectResult {
    private final Object captured;
    private final int kind;

    public B_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((c.a_2) captured).a.unregister();
    }
}
