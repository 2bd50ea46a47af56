package collections;

/** Stand-in for kotlin's EmptySet under an invented name. */
public final class EmptySet {
    private EmptySet() {
    }

    public static final java.util.Set instance = kotlin.collections.SetsKt.emptySet();
}
