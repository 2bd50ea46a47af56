package app.ticket2;

import app.functional.ActionFunction;

/**
 * The actions of a card's open state (R8 merged them into one class; kind picks one): kinds 3 and 5
 * open the card's tickets, kind 6 closes them, any other kind flips the state.
 */
public final class StateAction extends B9.m_2 implements A9.a_2, ActionFunction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
