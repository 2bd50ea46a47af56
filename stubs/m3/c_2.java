package m3;

/** Stand-in for Datadog's hashing message under its obfuscated name: A. */
public final class c_2 extends B9.m_2 implements A9.a_2 {
    public static final c_2 A = new c_2();

    private c_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Cannot generate SHA-256 hash.";
    }
}
