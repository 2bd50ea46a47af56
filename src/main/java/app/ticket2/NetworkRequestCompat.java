package app.ticket2;

import kotlin.Unit;

/**
 * The closed part of a director bundle's card in the history (an AnimatedVisibility content; R8
 * merged such lambdas, kind picks one): the toggle that opens its tickets.
 */
public final class NetworkRequestCompat extends B9.m_2 implements A9.o_2 {
    public final O.Z_2 expandedState;
    public final int kind;

    public NetworkRequestCompat(O.Z_2 expandedState, int kind) {
        super(3);
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        long color = ((L.T_2) c.k(L.V_2.a)).s;
        a.a_2.b(color, new StateAction(expandedState, 5), c, 0);
        return Unit.INSTANCE;
    }
}
