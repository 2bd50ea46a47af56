package o4;

/** Stand-in for Datadog's vitals update frequency under its obfuscated name: a in milliseconds. */
public final class a_2 {
    public final long a;

    public a_2(long periodMs) {
        this.a = periodMs;
    }
}
