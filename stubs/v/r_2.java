package v;

/** Stand-in for Compose's DragEvent.DragDelta under its obfuscated name: the packed offset of a drag step. */
public final class r_2 {
    public final long a;

    public r_2(long delta) {
        this.a = delta;
    }
}
