package androidx.compose.foundation.layout;

import a0.l_2;

/**
 * Stand-in for Compose's SizeKt under an obfuscated name: b fillMaxWidth, c height, i width,
 * f size, g size(width, height), d heightIn, h sizeIn, a defaultMinSize, l wrapContentHeight;
 * the fields c and b are the shared fill-max-size and fill-max-width elements. Nothing is
 * measured, so each returns the modifier it was given.
 */
public final class c_2 {
    public static final FillElement c = (FillElement) SizeKt.FillWholeMaxSize;
    public static final FillElement b = (FillElement) SizeKt.FillWholeMaxWidth;

    private c_2() {
    }

    public static l_2 b(androidx.compose.ui.Modifier modifier, float fraction) {
        return (a0.l_2) modifier;
    }

    public static l_2 c(androidx.compose.ui.Modifier modifier, float height) {
        return (a0.l_2) modifier;
    }

    public static l_2 i(androidx.compose.ui.Modifier modifier, float width) {
        return (a0.l_2) modifier;
    }

    public static l_2 f(androidx.compose.ui.Modifier modifier, float size) {
        return (a0.l_2) modifier;
    }

    public static l_2 g(androidx.compose.ui.Modifier modifier, float width, float height) {
        return (a0.l_2) modifier;
    }

    public static l_2 d(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return (a0.l_2) modifier;
    }

    public static l_2 h(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return (a0.l_2) modifier;
    }

    public static l_2 a(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
        return (a0.l_2) modifier;
    }

    public static l_2 l(androidx.compose.ui.Modifier modifier, a0.c_2 align) {
        return (a0.l_2) modifier;
    }

    /** wrapContentHeight(): nothing is measured, so the modifier stays as it was. */
    public static l_2 k(androidx.compose.ui.Modifier modifier) {
        return (a0.l_2) modifier;
    }
}
