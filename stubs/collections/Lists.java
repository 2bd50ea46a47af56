package collections;

/** Stand-in for kotlin's CollectionsKt.lastIndex under an invented name. */
public final class Lists {
    private Lists() {
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
