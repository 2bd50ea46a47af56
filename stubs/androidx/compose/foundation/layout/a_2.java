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
    public static l_2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (a0.l_2) modifier;
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static l_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (a0.l_2) modifier;
    }

    /** padding(start, top, end, bottom). */
    public static l_2 l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (a0.l_2) modifier;
    }

    /** padding(paddingValues). */
    public static l_2 h(androidx.compose.ui.Modifier modifier, app.layout.PaddingInsets paddingValues) {
        return (a0.l_2) modifier;
    }

    /** padding(all). */
    public static l_2 i(androidx.compose.ui.Modifier modifier, float all) {
        return (a0.l_2) modifier;
    }

    /** A window-insets padding. */
    public static l_2 e(androidx.compose.ui.Modifier modifier) {
        return (a0.l_2) modifier;
    }

    /** offset { ... }. */
    public static l_2 f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return (a0.l_2) modifier;
    }
}
