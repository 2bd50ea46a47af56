package j0;

/**
 * Stand-in for Compose's DrawScope under its obfuscated name: t converts dp to pixels, b is the
 * size; z (drawCircle) and n0 (drawLine) draw nothing, as nothing is drawn here.
 */
public interface d_2 {
    float t(float dp);

    long b();

    static void z(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
    }

    static void n0(d_2 scope, long color, long start, float end, g_2 style, Object colorFilter, int defaults) {
    }
}
