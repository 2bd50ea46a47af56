package app.ticket2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog or sheet callback of the main screen that consumes every effect of the kind its dialog
 * shows: 2 return transfer errors, 3 transfers to oneself, 4 sheets, 5 request errors.
 */
public final class StateHolderAction extends Lambda implements Function0 {
    public final int kind;
    public final TicketStateHolder stateHolder;

    public StateHolderAction(int kind, TicketStateHolder stateHolder) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 2:
                type = ShowReturnTransferTicketError.class;
                break;
            case 3:
                type = CannotTransferMyselfState.class;
                break;
            case 4:
                type = SheetEffect.class;
                break;
            default:
                type = RequestErrorEffect.class;
        }
        this.stateHolder.consumeEffects(type);
        return Unit.INSTANCE;
    }
}
