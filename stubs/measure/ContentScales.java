package measure;

/** Stand-in for Compose's ContentScale constants under an invented name; nothing is scaled here. */
public final class ContentScales {
    public static final ContentScale blurScale = new ContentScale();
    public static final ContentScale coverScale = blurScale;

    private ContentScales() {
    }
}
