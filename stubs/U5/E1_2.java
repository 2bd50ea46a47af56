package U5;

/**
 * Stand-in for Play services measurement's service under its obfuscated name: x the shared state,
 * s, c and a its components; m refuses a component that was not made; O checks the calling thread
 * (any thread is fine here).
 */
public final class E1_2 {
    public final p0_2 x;
    public final M1_2 s = new M1_2();
    public final i c = new i();
    public final i0_2 a = new i0_2();

    public E1_2(p0_2 state) {
        this.x = state;
    }

    public static void m(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void O() {
    }
}
