package m4;

/** Stand-in for Datadog's view descriptor under its obfuscated name: a the view id, b the document version, c whether it has accessibility. */
public final class d_2 {
    public final String a;
    public final long b;
    public final boolean c;

    public d_2(String viewId, long documentVersion, boolean hasAccessibility) {
        this.a = viewId;
        this.b = documentVersion;
        this.c = hasAccessibility;
    }
}
