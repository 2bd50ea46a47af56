// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

public class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}
