package androidx.compose.foundation;

import a0.l_2;

/**
 * Stand-in for Compose's BackgroundKt and ClickableKt, merged under an obfuscated name: b and e
 * are background (kept as nothing), c and d clickable, whose handler the node takes.
 */
public final class a_2 {
    private a_2() {
    }

    public static l_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return (a0.l_2) modifier;
    }

    public static l_2 e(androidx.compose.ui.Modifier modifier, long color, int defaults) {
        return (a0.l_2) modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static l_2 c(androidx.compose.ui.Modifier modifier, app.interaction.InteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel,
            E0.g_2 role, kotlin.jvm.functions.Function0 onClick) {
        return ((a0.l_2) modifier).e(new ClickableElement(enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick));
    }

    /** The same with a defaults mask: bit 2 leaves enabled at true. */
    public static l_2 d(androidx.compose.ui.Modifier modifier, app.interaction.InteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ((a0.l_2) modifier).e(new ClickableElement((defaults & 4) != 0 || enabled, onClickLabel, (kotlin.jvm.functions.Function0) onClick));
    }

    /** clickable(indication = null, onClick) with a defaults mask: a surface that takes taps without showing them. */
    public static l_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ((a0.l_2) modifier).e(new ClickableElement(true, null, onClick));
    }
}
