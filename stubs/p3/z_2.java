package p3;

/** Stand-in for Datadog's UploadStatus under its obfuscated name: whether to retry, the response code, the error. */
public abstract class z_2 {
    public final boolean a;
    public final int b;
    public final Throwable c;

    protected z_2(boolean shouldRetry, int code, Throwable throwable) {
        this.a = shouldRetry;
        this.b = code;
        this.c = throwable;
    }
}
