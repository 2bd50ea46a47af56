package collections;

/** Stand-in for kotlin.collections.CollectionsKt.first under an invented name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
