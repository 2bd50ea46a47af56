// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name.
package lists;

public class Lists {
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
