package v;

/** Stand-in for Compose's DragEvent.DragStarted under its obfuscated name: the packed offset where the drag began. */
public final class s_2 {
    public final long a;

    public s_2(long offset) {
        this.a = offset;
    }
}
