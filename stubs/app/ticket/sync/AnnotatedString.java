package app.ticket.sync;

/** Stand-in for Compose's AnnotatedString under an invented package: the text, without its styles. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
