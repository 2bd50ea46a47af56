package mapping;

import java.util.List;

/** Stand-in for kotlin.collections' listOf(element) under an invented name. */
public final class Mappers {
    public static List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
