package w0;

/** Stand-in for Compose's ContentScale constants under an obfuscated name: b FillWidth, f Crop; nothing is scaled here. */
public final class i {
    public static final measure.ContentScale b = new measure.ContentScale();
    public static final measure.ContentScale f = new measure.ContentScale();

    private i() {
    }
}
