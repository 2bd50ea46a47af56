package L;

/**
 * Stand-in for an obfuscated class into which R8 merged several small Material3 lambdas; kind
 * picks the lambda. Kind 0 is tabIndicatorOffset's composed modifier: it only places the
 * indicator, so the modifier stays as it was.
 */
public final class C2_2 extends B9.m_2 implements A9.o_2 {
    private final int kind;
    private final Object captured;

    public C2_2(Object captured, int kind) {
        super(3);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b(Object modifier, Object composer, Object changed) {
        switch (kind) {
            default:
                return modifier;
        }
    }
}
