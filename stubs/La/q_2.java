package La;

/** Stand-in for kotlin-reflect's OneElementArrayMap (impl.util) under its obfuscated name. */
public final class q_2 extends b_2 {
    /** value */
    public final Object a;
    /** index */
    public final int b;

    public q_2(int index, Object value) {
        this.a = value;
        this.b = index;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void f(int index, Object value) {
        throw new IllegalStateException();
    }
}
