package app.common;

/**
 * A card button's remembered click (TicketBundleCard): it hands on to the card's callback. The tag
 * tells the buttons apart (1 receive, 2 use, 3 cancel, 4 refund).
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda<Object> implements A9.a_2 {
    public final A9.a_2 callback;
    public final int tag;

    public ActionLambda(A9.a_2 callback, int tag) {
        super(0);
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
