package app.ticket.state;

import app.returnticket.ButtonAndTextContent;

/**
 * The release card's row bodies (CardLambda kind 2): each draws its row's value as a line of text,
 * as the return card's rows do.
 */
public final class ReleaseLabels {
    public static final W.a_2 summaryLabel = new W.a_2(-1849271521, ButtonAndTextContent.textContent, false);
    public static final W.a_2 nameLabel = new W.a_2(-1849271522, ButtonAndTextContent.textContent, false);
    public static final W.a_2 remarksLabel = new W.a_2(-1849271523, ButtonAndTextContent.textContent, false);

    private ReleaseLabels() {
    }
}
