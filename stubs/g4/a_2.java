package g4;

/** Stand-in for Datadog's RUM message under its obfuscated name: u. */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    public static final a_2 u = new a_2();

    private a_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Unable to read the process exit reasons.";
    }
}
