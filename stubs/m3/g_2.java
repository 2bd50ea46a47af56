package m3;

/** Stand-in for Datadog's byte-to-hex lambda under its obfuscated name: c gives two hex digits. */
public final class g_2 extends B9.m_2 implements A9.k_2 {
    public static final g_2 c = new g_2();

    private g_2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
