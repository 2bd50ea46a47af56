package A;

/**
 * Stand-in for Compose's LazyLayoutItemProvider under its obfuscated name: a the item count, b the
 * index of a key (-1 for none), c the key at an index, d the item's content at an index.
 */
public interface I {
    int a();

    int b(Object key);

    Object c(int index);

    void d(int index, Object key, androidx.compose.runtime.Composer composer);
}
