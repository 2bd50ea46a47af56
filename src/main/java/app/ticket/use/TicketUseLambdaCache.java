/*
 * Holds fourteen W.a_2 values, each built once, at class load, by pairing a fixed int key with one
 * shared lambda instance and false. The lambdas come from TicketUseButtonLambdas or
 * TicketUseTextLambdas. The field names do not track the wrapped variant: ticketPriceStyle wraps
 * reloadButtonLambda, and visitorStyle wraps errorTextLambda. TicketUseButtonLambdas variant 4
 * reads ticketLabelStyle back from this class when it runs.
 */
package app.ticket.use;

public abstract class TicketUseLambdaCache {
    public static final W.a_2 ticketLabelStyle;
    public static final W.a_2 ticketPriceStyle;
    public static final W.a_2 visitorStyle;
    public static final W.a_2 ticketTitleStyle;
    public static final W.a_2 textButtonStyle;
    public static final W.a_2 ticketInfoStyle;
    public static final W.a_2 errorMessageStyle;
    public static final W.a_2 footerStyle;
    public static final W.a_2 footerTextStyle;
    public static final W.a_2 backStyle;
    public static final W.a_2 closeStyle;
    public static final W.a_2 reloadStyle;
    public static final W.a_2 errorStyle;
    /**
     * Java runs static initializers in textual order, so this field is set before the block below.
     * It wraps the same lambda as backStyle, but under a different key.
     */
    public static final W.a_2 venueLabel = new W.a_2(1220810633, TicketUseTextLambdas.textButtonLambda, false);

    static {
        TicketUseButtonLambdas appBarLambda = TicketUseButtonLambdas.appBarLambda;
        // TicketUseButtonLambdas variant 4 passes this value on, so that variant ends up drawing
        // through appBarLambda, variant 2.
        ticketLabelStyle = new W.a_2(-1997638882, appBarLambda, false);
        TicketUseButtonLambdas reloadButtonLambda = TicketUseButtonLambdas.reloadButtonLambda;
        ticketPriceStyle = new W.a_2(-10365160, reloadButtonLambda, false);
        TicketUseButtonLambdas errorTextLambda = TicketUseButtonLambdas.errorTextLambda;
        visitorStyle = new W.a_2(323023933, errorTextLambda, false);
        TicketUseButtonLambdas errorItemLambda = TicketUseButtonLambdas.errorItemLambda;
        ticketTitleStyle = new W.a_2(629383622, errorItemLambda, false);
        TicketUseTextLambdas ticketTitleLambda = TicketUseTextLambdas.ticketTitleLambda;
        textButtonStyle = new W.a_2(-1323365885, ticketTitleLambda, false);
        TicketUseTextLambdas ticketInfoLambda = TicketUseTextLambdas.ticketInfoLambda;
        ticketInfoStyle = new W.a_2(-1593902336, ticketInfoLambda, false);
        TicketUseTextLambdas errorMessageLambda = TicketUseTextLambdas.errorMessageLambda;
        errorMessageStyle = new W.a_2(397093983, errorMessageLambda, false);
        TicketUseButtonLambdas footerLambda = TicketUseButtonLambdas.footerLambda;
        // footerStyle wraps variant 7 of TicketUseButtonLambdas, which runs that class's default
        // branch.
        footerStyle = new W.a_2(-1047723238, footerLambda, false);
        TicketUseTextLambdas footerTextLambda = TicketUseTextLambdas.footerTextLambda;
        footerTextStyle = new W.a_2(-1213239244, footerTextLambda, false);
        TicketUseTextLambdas textButtonLambda = TicketUseTextLambdas.textButtonLambda;
        backStyle = new W.a_2(456559365, textButtonLambda, false);
        TicketUseTextLambdas ticketLabelLambda = TicketUseTextLambdas.ticketLabelLambda;
        closeStyle = new W.a_2(850502986, ticketLabelLambda, false);
        TicketUseTextLambdas ticketPriceLambda = TicketUseTextLambdas.ticketPriceLambda;
        reloadStyle = new W.a_2(-469308583, ticketPriceLambda, false);
        TicketUseButtonLambdas closeButtonLambda = TicketUseButtonLambdas.closeButtonLambda;
        // errorStyle wraps variant 3 of TicketUseButtonLambdas.
        errorStyle = new W.a_2(-88567342, closeButtonLambda, false);
    }
}
