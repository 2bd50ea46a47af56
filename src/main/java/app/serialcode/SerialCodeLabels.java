package app.serialcode;

import app.returnticket.ButtonAndTextContent;

/** The visitor-benefit card's title row body (CardLambda's last kind): draws the label as a line of text. */
public final class SerialCodeLabels {
    public static final W.a_2 titleLabel = new W.a_2(1507416482, ButtonAndTextContent.textContent, false);

    private SerialCodeLabels() {
    }
}
