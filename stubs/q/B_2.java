package q;

/**
 * Stand-in for androidx.collection's MutableScatterSet under its obfuscated name, in the layout
 * the app's copied loops read: a the control bytes (eight a long, 0x80 for an empty slot, the end
 * marked by a last group), b the elements; a(element) adds one.
 */
public final class B_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    private int size;

    public final boolean a(Object element) {
        java.util.List<Object> items = elements();
        if (items.contains(element)) {
            return false;
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, b.length * 2);
            long[] grown = new long[b.length / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            a = grown;
        }
        b[size] = element;
        a[size / 8] &= ~(0x80L << ((size % 8) * 8));
        size++;
        return true;
    }

    public final java.util.List<Object> elements() {
        return java.util.Arrays.asList(b).subList(0, size);
    }
}
