package p3;

/** Stand-in for Datadog's UploadStatus of an unknown error under its obfuscated name (the mask is not needed). */
public final class v_2 extends z_2 {
    public v_2(boolean shouldRetry, int code, Throwable throwable, int mask) {
        super(shouldRetry, code, throwable);
    }
}
