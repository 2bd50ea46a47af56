package j0;

/** Stand-in for Compose's Stroke draw style under its obfuscated name; nothing is drawn. */
public final class g_2 {
    public g_2(float width, float miter, int cap, int join, h0.i pathEffect, int defaults) {
    }
}
