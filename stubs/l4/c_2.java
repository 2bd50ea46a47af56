package l4;

/** Stand-in for a Datadog state under its obfuscated name, holding one value. */
public final class c_2 implements i4.b_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
