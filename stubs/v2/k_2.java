package v2;

/** Stand-in for Datadog's Logger under its obfuscated name: a is its log handler. */
public final class k_2 {
    public final Y3.c_2 a;

    public k_2(Y3.c_2 handler) {
        this.a = handler;
    }
}
