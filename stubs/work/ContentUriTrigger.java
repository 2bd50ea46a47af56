package work;

/** Stand-in for WorkManager's Constraints.ContentUriTrigger under an invented name: a content uri and whether its descendants trigger too. */
public final class ContentUriTrigger {
    public final boolean descendants;
    public final android.net.Uri uri;

    public ContentUriTrigger(boolean descendants, android.net.Uri uri) {
        this.descendants = descendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentUriTrigger && ((ContentUriTrigger) other).descendants == descendants && ((ContentUriTrigger) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(descendants);
    }
}
