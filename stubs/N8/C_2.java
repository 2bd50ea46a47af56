package N8;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: M is painterResource, g coerceAtMost (a layout weight's bound).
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
}
