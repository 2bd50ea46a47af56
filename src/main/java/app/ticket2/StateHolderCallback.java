package app.ticket2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Consumes the main screen's one-of-a-kind effect its dialog or snackbar showed: 5 service error,
 * 6 fatal service error, 7 retry prompt, 8 notice, 9 info, 10 retry and 11 status snackbars.
 */
public final class StateHolderCallback extends Lambda implements Function0 {
    public final int kind;
    public final TicketStateHolder stateHolder;

    public StateHolderCallback(int kind, TicketStateHolder stateHolder) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        TicketEffect effect;
        switch (this.kind) {
            case 5:
                effect = ServiceErrorEffect.INSTANCE;
                break;
            case 6:
                effect = ServiceFatalEffect.INSTANCE;
                break;
            case 7:
                effect = RetryEffect.INSTANCE;
                break;
            case 8:
                effect = NoticeSnackbarEffect.INSTANCE;
                break;
            case 9:
                effect = InfoSnackbarEffect.INSTANCE;
                break;
            case 10:
                effect = RetrySnackbarEffect.INSTANCE;
                break;
            default:
                effect = StatusSnackbarEffect.INSTANCE;
        }
        this.stateHolder.consumeEffect(effect);
        return Unit.INSTANCE;
    }
}
