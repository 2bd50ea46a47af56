package y0;

/** Stand-in for Compose's LayoutNode-backed measure scope under its obfuscated name: a its coordinator (b, the size), and its layout direction. */
public class F_2 implements S0.b_2 {
    public final Sized a = new Sized();

    public S0.j getLayoutDirection() {
        return S0.j.Ltr;
    }

    /** Nothing is measured here: every size is zero. */
    public static final class Sized {
        public final long b() {
            return 0L;
        }
    }
}
