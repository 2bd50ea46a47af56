package h0;

/** Stand-in for Compose's Outline.Rectangle under its obfuscated name: a is the rect. */
public final class E_2 extends G_2 {
    public final g0.d_2 a;

    public E_2(g0.d_2 rect) {
        this.a = rect;
    }
}
