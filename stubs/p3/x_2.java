package p3;

/** Stand-in for Datadog's UploadStatus constant under its obfuscated name: d, a status with no error. */
public final class x_2 extends z_2 {
    public static final x_2 d = new x_2();

    private x_2() {
        super(false, 0, null);
    }
}
