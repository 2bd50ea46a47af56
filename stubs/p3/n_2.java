package p3;

/** Stand-in for Datadog's UploadStatus of a DNS error under its obfuscated name (the mask is not needed). */
public final class n_2 extends z_2 {
    public n_2(boolean shouldRetry, int code, Throwable throwable, int mask) {
        super(shouldRetry, code, throwable);
    }
}
