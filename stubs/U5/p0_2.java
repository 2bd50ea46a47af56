package U5;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services measurement's shared state under its obfuscated name: Q counts the
 * components made, S the ones set up; v, B, A and w are components. c and d refuse a component
 * that was not made.
 */
public final class p0_2 {
    public int Q;
    public final AtomicInteger S = new AtomicInteger();
    public final m0_2 v = new m0_2();
    public final L0_2 B = new L0_2();
    public final c1_2 A = new c1_2();
    public final r1_2 w = new r1_2();

    public static void c(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
