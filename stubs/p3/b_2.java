package p3;

/** Stand-in for Datadog's unknown-host message under its obfuscated name. */
public final class b_2 extends B9.m_2 implements A9.a_2 {
    public b_2(d3.a_2 context, int attempt) {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Unable to find the host of the upload request; the device may be offline.";
    }
}
