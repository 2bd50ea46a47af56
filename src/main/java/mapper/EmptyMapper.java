package mapper;

/**
 * A use case without state of its own (the ticket list's text formatting, the main screen's
 * notifications). kind is the constant R8 gave the classes it merged into this one (7).
 */
public final class EmptyMapper {
    public final int kind;

    public EmptyMapper(int kind) {
        this.kind = kind;
    }
}
