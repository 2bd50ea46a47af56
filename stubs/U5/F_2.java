package U5;

/** Stand-in for a merged lambda class under its obfuscated name (kind 14: a failure callback that does nothing). */
public final class F_2 extends B9.m_2 implements A9.k_2 {
    public final int a;

    public F_2(int kind) {
        super(1);
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
