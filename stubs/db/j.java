package db;

/** Stand-in for Okio's ByteString under its obfuscated name: c is the cached UTF-8 text, d EMPTY. */
public class j extends okio.ByteString {
    public static final j d = new j(new byte[0]);

    public String c;

    public j(byte[] data) {
        super(data);
    }
}
