/*
 * Builds two W.a_2 wrappers once, at class load, from TicketUseButtonLambdas variants 0 and 1.
 * Each wrapper pairs its lambda with a fixed int key and false.
 */
package app.ticket.use;

public abstract class TicketUseButtonStyles {
    public static final W.a_2 backButtonStyle;
    public static final W.a_2 closeButtonStyle;

    static {
        TicketUseButtonLambdas backButtonLambda = TicketUseButtonLambdas.backButtonLambda;
        backButtonStyle = new W.a_2(997255933, backButtonLambda, false);
        TicketUseButtonLambdas ticketUseLabelLambda = TicketUseButtonLambdas.ticketUseLabelLambda;
        closeButtonStyle = new W.a_2(-1288987258, ticketUseLabelLambda, false);
    }
}
