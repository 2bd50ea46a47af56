package c3;

/** Stand-in for Datadog's InternalLogger companion under its obfuscated name: b is the logger of no SDK instance. */
public final class a_2 {
    public static final c_2 b = new r3.e_2();

    private a_2() {
    }
}
