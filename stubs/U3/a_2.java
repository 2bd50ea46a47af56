package U3;

/** Stand-in for Datadog's logger-builder message under its obfuscated name: a. */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "A Logger is being built, but the Logs feature is not registered: a no-op logger is used.";
    }
}
