package A;

/** Stand-in for Compose's lazy layout CachedItemContent under its obfuscated name: a the item's key, c its last known index. */
public final class E_2 {
    public final Object a;
    public int c;

    public E_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
