package M;

/** Stand-in for Material3's DraggableAnchors under its obfuscated name: the anchors by value. */
public final class y_2 {
    public final java.util.Map a;

    public y_2(java.util.Map anchors) {
        this.a = anchors;
    }
}
