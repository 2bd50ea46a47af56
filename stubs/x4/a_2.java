package x4;

/** Stand-in for Datadog's event-writer message under its obfuscated name: e. */
public final class a_2 extends B9.m_2 implements A9.a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "The event is not written: there is no data writer.";
    }
}
