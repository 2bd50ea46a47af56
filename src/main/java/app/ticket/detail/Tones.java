package app.ticket.detail;

/** The detail screen's top bars (ScreenBodyLambda's scaffold): a for a Karaku ticket, b for a book's (V8's singletons). */
public final class Tones {
    private Tones() {
    }

    public static final W.a_2 a = V8.d_2.topBarKaraku;
    public static final W.a_2 b = V8.d_2.topBarBook;
}
