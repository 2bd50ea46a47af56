package I3;

/** Stand-in for Datadog's shared internal logger holder under its obfuscated name: a is the logger. */
public final class c_2 {
    public static final c3.c_2 a = new r3.e_2();

    private c_2() {
    }
}
