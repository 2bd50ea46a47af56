package Q;

/** Stand-in for Compose's MutableVector under its obfuscated name: a the items, c the size; l is isEmpty, m isNotEmpty, o removeAt. */
public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] items, int size) {
        this.a = items;
        this.c = size;
    }

    /** add(index, item). */
    public final void a(int index, Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = item;
        c++;
    }

    public final boolean l() {
        return c == 0;
    }

    public final boolean m() {
        return c != 0;
    }

    public final Object o(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        c--;
        a[c] = null;
        return item;
    }

    // --- (app.ticket.ui.SwitchActionLambda) a vector of the given items, none of them used yet;
    // b adds at the end.
    public d_2(Object[] items) {
        this(items, 0);
    }

    public final void b(Object item) {
        a(c, item);
    }
}
