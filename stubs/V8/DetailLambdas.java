package V8;

/**
 * The detail screen's row contents by the names ticket.detail.TicketUtilsKt gives them: the
 * provider, the grade, the code, the price and the ticket id rows of its sections, and the top
 * bar's title (V8.d_2's singletons).
 */
public final class DetailLambdas {
    private DetailLambdas() {
    }

    public static final W.a_2 summaryRow = d_2.textRow;
    public static final W.a_2 subtitleRow = d_2.boldRow;
    public static final W.a_2 infoTextRow = d_2.textRow;
    public static final W.a_2 infoCountRow = d_2.priceRow;
    public static final W.a_2 infoNoteRow = d_2.textRow;
    public static final W.a_2 extraInfoTextRow = d_2.textRow;
    public static final W.a_2 extraInfoCountRow = d_2.priceRow;
    public static final W.a_2 extraInfoNoteRow = d_2.textRow;
    public static final W.a_2 topBarTitle = d_2.topBarTitle;
}
