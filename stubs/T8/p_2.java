package T8;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: s is Spacer, J border; a spacer and a border show nothing, so neither leaves a node.
 */
public final class p_2 {
    private p_2() {
    }

    // Compose

    public static void s(Composer composer, androidx.compose.ui.Modifier modifier) {
    }

    public static a0.l_2 J(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return (a0.l_2) modifier;
    }

    /** Rect(offset, size): the rect at a packed offset with a packed size. */
    public static g0.d_2 m(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new g0.d_2(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}
