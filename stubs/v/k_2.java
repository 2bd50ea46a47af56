package v;

/**
 * Stand-in for Compose's ContentInViewNode (bring-into-view responder) under its obfuscated name:
 * D its queue of requests, G whether a rect is being kept in view, H the viewport size, I whether
 * an animation runs. Nothing is laid out or scrolls here: there is no focused rect (F0), every rect
 * counts as in view (G0), no offset is needed (I0, E0), and H0 starts nothing.
 */
public class k_2 {
    public final d9.Q0_2 D = new d9.Q0_2();
    public boolean G;
    public long H;
    public boolean I;

    public final g0.d_2 F0() {
        return null;
    }

    public final boolean G0(g0.d_2 rect, long size) {
        return true;
    }

    public final long I0(g0.d_2 rect, long size) {
        return 0L;
    }

    public final void H0() {
    }

    public static float E0(k_2 node, d_2 spec) {
        return 0f;
    }
}
