package t;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's AnimateAsStateKt under its obfuscated name: a is animateDpAsState, whose state holds the target at once. */
public final class g_2 {
    private g_2() {
    }

    public static O.T0_2 a(float targetDp, m0_2 spec, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        O.Z_2 state;
        if (remembered == Composer.Empty) {
            state = new O.Z_2(new S0.e_2(targetDp), O.U_2.f);
            composer.updateRememberedValue(state);
        } else {
            state = (O.Z_2) remembered;
        }
        state.setValue(new S0.e_2(targetDp));
        return state;
    }
}
