package G0;

/** Stand-in for Compose's LinkAnnotation.Url under its obfuscated name: a is the url. */
public final class i extends j {
    public final String a;

    public i(String url) {
        this.a = url;
    }
}
