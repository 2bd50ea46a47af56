package A;

/** Stand-in for Compose's lazy layout nearest-range holder under its obfuscated name: the visible range and the spec it was made for. */
public final class i0_2 {
    public final G9.g_2 a;
    public final Object b;

    public i0_2(G9.g_2 range, Object spec) {
        this.a = range;
        this.b = spec;
    }
}
