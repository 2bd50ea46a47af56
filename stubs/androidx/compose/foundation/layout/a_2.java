package androidx.compose.foundation.layout;

import a0.l_2;

/**
 * Stand-in for Compose's PaddingKt (and the offset and insets modifiers merged with it) under an
 * obfuscated name. Nothing is laid out here, so each returns the modifier it was given.
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static l_2 m(l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static l_2 k(l_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static l_2 l(l_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static l_2 h(l_2 modifier, y.P_2 paddingValues) {
        return modifier;
    }

    /** padding(all). */
    public static l_2 i(l_2 modifier, float all) {
        return modifier;
    }

    /** A window-insets padding. */
    public static l_2 e(l_2 modifier) {
        return modifier;
    }

    /** offset { ... }. */
    public static l_2 f(l_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }
}
