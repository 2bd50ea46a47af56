package o9;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the Iterables part) under its obfuscated name. */
public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static <T> int I(Iterable<? extends T> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
