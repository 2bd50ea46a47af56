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

    public static l_2 b(l_2 modifier, float fraction) {
        return modifier;
    }

    public static l_2 c(l_2 modifier, float height) {
        return modifier;
    }

    public static l_2 i(l_2 modifier, float width) {
        return modifier;
    }

    public static l_2 f(l_2 modifier, float size) {
        return modifier;
    }

    public static l_2 g(l_2 modifier, float width, float height) {
        return modifier;
    }

    public static l_2 d(l_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static l_2 h(l_2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }

    public static l_2 a(l_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static l_2 l(l_2 modifier, a0.c_2 align) {
        return modifier;
    }
}
