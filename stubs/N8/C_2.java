package N8;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only the members its callers use
 * are here: M is painterResource, g coerceAtMost (a layout weight's bound), R until.
 */
public final class C_2 {
    private C_2() {
    }

    // Compose

    /** painterResource(id). */
    public static l0.c_2 M(int id, Composer composer) {
        return new l0.c_2(id);
    }

    /** coerceAtMost(value, max). */
    public static float g(float value, float max) {
        return value > max ? max : value;
    }

    // kotlin.ranges (app.collect.ValueList)

    /** until(from, to): from up to to, exclusive. */
    public static G9.e_2 R(int from, int to) {
        return new G9.e_2(from, to - 1);
    }

    // --- A screen's message in its snackbar (app.ticket.detail.ScreenBodyLambda): shown on the
    // host state, then dismissed by the action.
    public static void c(String message, L.f2_2 snackbarState, kotlin.jvm.functions.Function0 onDismissed, Composer composer, int changed) {
        SnackbarEffect.showSnackbar(message, snackbarState, onDismissed);
    }
}
