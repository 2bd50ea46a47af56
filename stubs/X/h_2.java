package X;

/** Stand-in for an obfuscated class of Compose's saveable lambdas: b makes a new SaveableStateHolder. */
public final class h_2 extends B9.m_2 implements A9.a_2 {
    public static final h_2 b = new h_2();

    private h_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new g_2();
    }
}
