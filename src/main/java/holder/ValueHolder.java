package holder;

/**
 * A use case without state of its own (the main screen's session). kind is the constant R8 gave the
 * classes it merged into this one (7).
 */
public final class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
