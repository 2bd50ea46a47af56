package o9;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (another part) under its obfuscated name. */
public final class p_2 {
    private p_2() {
    }

    /** getLastIndex */
    public static <T> int B(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}
