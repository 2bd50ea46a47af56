/*
 * A no-argument callback that turns its fixed kind into one effect class on each call and passes
 * that class to the state holder's consumeEffects; the kind and holder are set once, at
 * construction.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Consumes every effect of the kind its dialog or snackbar showed: 5 service error,
 * 6 fatal service error, 7 retry prompt, 8 notice, 9 info, 10 retry and 11 status snackbars.
 */
public final class StateHolderCallback extends Lambda implements Function0 {
    public final int kind;
    public final TicketStateHolder stateHolder;

    public StateHolderCallback(int kind, TicketStateHolder stateHolder) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 5:
                type = ServiceErrorEffect.class;
                break;
            case 6:
                type = ServiceFatalEffect.class;
                break;
            case 7:
                type = RetryEffect.class;
                break;
            case 8:
                type = NoticeSnackbarEffect.class;
                break;
            case 9:
                type = InfoSnackbarEffect.class;
                break;
            case 10:
                type = RetrySnackbarEffect.class;
                break;
            // Every kind outside 5 to 10 lands here, not only 11, so a kind of 0 or 12 also
            // consumes StatusSnackbarEffect.
            default:
                type = StatusSnackbarEffect.class;
        }
        // Runs on every invocation, so calling the same callback twice calls consumeEffects twice
        // with the same class.
        this.stateHolder.consumeEffects(type);
        return Unit.INSTANCE;
    }
}
