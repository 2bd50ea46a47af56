package app.ticket.sync;

/** Stand-in for Compose's AnnotatedString under an invented package: the text, without its styles, and the link it opens if any. */
public final class AnnotatedString {
    public final String text;
    // The link the text opens, if it is one (see app.text.LinkTexts).
    public String url;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
