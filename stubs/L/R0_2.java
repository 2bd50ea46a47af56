package L;

/**
 * Stand-in for an R8-merged one-argument lambda class in Material3's package, of which only the
 * app's cases are called: 3 (TicketItemAction) and 4 (LoadBundleAction, the ticket-items load)
 * hand the ticket's TicketInfo, or null when the load failed, on to the card's callback.
 */
public final class R0_2 extends kotlin.jvm.internal.Lambda<Object> implements A9.k_2 {
    public final int kind;
    public final A9.k_2 callback;

    public R0_2(int kind, A9.k_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object ticketInfo) {
        callback.invoke(ticketInfo);
        return kotlin.Unit.INSTANCE;
    }
}
