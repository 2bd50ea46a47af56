package o9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** first */
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** plus: the elements of collection, then those of elements */
    public static <T> List<T> l0(Iterable<? extends T> elements, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus: collection with element appended */
    public static <T> List<T> m0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList */
    public static <T> List<T> y0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
