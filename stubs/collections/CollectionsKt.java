package collections;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt under an invented package, where plus is also
 * called by its obfuscated name m0.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus */
    public static <T> List<T> m0(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
