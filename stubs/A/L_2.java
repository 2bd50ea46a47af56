package A;

/**
 * Stand-in for an obfuscated class of merged lambdas; kind picks the lambda. Kinds 4, 12 and 13 are
 * a card's toggle: each flips the card's open state.
 */
public final class L_2 extends B9.m_2 implements A9.a_2 {
    private final Object captured;
    private final int kind;

    public L_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        O.Z_2 open = (O.Z_2) captured;
        open.setValue(!((Boolean) open.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
