package app.ticket.sync;

/** Stand-in for Compose's AnnotatedString.Builder under an invented package: the text is kept, the styles are not. */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(SpanStyle style) {
        return styles++;
    }

    public void pop(int index) {
        styles = index;
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
