package scaling;

/** Stand-in for Compose's ContentScale constants under an invented name; nothing is scaled here. */
public final class ContentScales {
    public static final measure.ContentScale coverScale = measure.ContentScales.coverScale;
    public static final measure.ContentScale blurCoverScale = measure.ContentScales.blurScale;

    private ContentScales() {
    }
}
