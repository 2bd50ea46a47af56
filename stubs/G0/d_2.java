package G0;

/** Stand-in for Compose's AnnotatedString.Range under its obfuscated name: a is the annotation it carries. */
public final class d_2 {
    public final Object a;

    public d_2(Object item) {
        this.a = item;
    }
}
