package p3;

/**
 * Stand-in for Datadog's DataOkHttpUploader under its obfuscated name: b its logger; b(uploader,
 * request) sends nothing (there is no network here) and answers x_2.d.
 */
public final class d_2 {
    public final c3.c_2 b;

    public d_2(c3.c_2 logger) {
        this.b = logger;
    }

    public static z_2 b(d_2 uploader, f3.a_2 request) {
        return x_2.d;
    }
}
