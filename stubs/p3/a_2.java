package p3;

/** Stand-in for Datadog's upload error messages under their obfuscated name: d and e. */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    public static final a_2 d = new a_2(0);
    public static final a_2 e = new a_2(1);

    private final int kind;

    private a_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? "Unable to execute the request; a network error occurred."
                : "Unable to execute the request; an unknown error occurred.";
    }
}
