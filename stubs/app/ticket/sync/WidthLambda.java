// Stand-in for Compose's MultiParagraphIntrinsics width lambdas under an app name.
package app.ticket.sync;

public class WidthLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final TicketRepository intrinsics;
    private final int kind;

    public WidthLambda(TicketRepository intrinsics, int kind) {
        super(0);
        this.intrinsics = intrinsics;
        this.kind = kind;
    }

    /** kind 1: the widest single paragraph's minimum width; 0: the widest maximum width (both 0 here: paragraphs are not measured). */
    @Override
    public Object invoke() {
        return 0f;
    }
}
