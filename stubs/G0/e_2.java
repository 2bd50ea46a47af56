package G0;

/** Stand-in for Compose's AnnotatedString under its obfuscated name: the text, without its styles, and the link it opens if any. */
public final class e_2 {
    public final String a;
    public final String url;

    public e_2(String text, String url) {
        this.a = text;
        this.url = url;
    }

    @Override
    public String toString() {
        return a;
    }
}
