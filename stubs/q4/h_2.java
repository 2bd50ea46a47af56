package q4;

/** Stand-in for Datadog's session-ended metric dispatcher under its obfuscated name: its logger and sample rate. */
public final class h_2 {
    public final c3.c_2 a;
    public final float b;

    public h_2(c3.c_2 logger, float sampleRate) {
        this.a = logger;
        this.b = sampleRate;
    }
}
