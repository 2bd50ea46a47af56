package p3;

/** Stand-in for Datadog's UploadStatus of a network error under its obfuscated name (the mask is not needed). */
public final class s_2 extends z_2 {
    public s_2(boolean shouldRetry, int code, Throwable throwable, int mask) {
        super(shouldRetry, code, throwable);
    }
}
