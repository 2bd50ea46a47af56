package b3;

/** Stand-in for Datadog's initialization messages under their obfuscated name: b and c. */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);

    private final int kind;

    private a_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? "The Datadog library has already been initialized."
                : "Cannot create the SDK instance id, stopping SDK initialization.";
    }
}
