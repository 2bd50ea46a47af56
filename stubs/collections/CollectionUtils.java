// Stand-in for kotlin.collections.CollectionsKt under an invented name, with renamed members.
package collections;

public class CollectionUtils {
    public static Object firstElement(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static java.util.List copyToList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.Set copyToSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static int indexOfElement(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }

    public static Object elementAtOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object singleElement(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
