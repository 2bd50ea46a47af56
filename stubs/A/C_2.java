package A;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for an obfuscated class of merged lazy-layout lambdas; kind picks the lambda. Kind 0 is
 * the item content's DisposableEffect, whose disposal has nothing to release here.
 */
public final class C_2 extends B9.m_2 implements A9.k_2 {
    private final int kind;
    private final Object captured;

    public C_2(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
