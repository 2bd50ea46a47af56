package z;

/** Stand-in for Compose's LazyListItemProviderImpl under its obfuscated name: the state, spec, content and nearest range it was made from. */
public final class f {
    public final r_2 a;
    public final e_2 b;
    public final b_2 c;
    public final A.i0_2 d;

    public f(r_2 state, e_2 spec, b_2 content, A.i0_2 nearestRange) {
        this.a = state;
        this.b = spec;
        this.c = content;
        this.d = nearestRange;
    }
}
