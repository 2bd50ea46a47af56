package La;

/** Stand-in for kotlin-reflect's EmptyArrayMap (impl.util) under its obfuscated name. */
public final class k_2 extends b_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public void f(int index, Object value) {
        throw new IllegalStateException();
    }
}
