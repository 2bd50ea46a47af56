package La;

import java.util.Arrays;

/**
 * Stand-in for kotlin-reflect's ArrayMapImpl (impl.util) under its obfuscated name. Its caller fills
 * in a (the slots) and b (the count) after the constructor, as R8 inlined the real one.
 */
public final class c_2 extends b_2 {
    public Object[] a;
    public int b;

    @Override
    public int b() {
        return b;
    }

    @Override
    public void f(int index, Object value) {
        if (a.length <= index) {
            int size = a.length;
            do {
                size *= 2;
            } while (size <= index);
            a = Arrays.copyOf(a, size);
        }
        if (a[index] == null) {
            b++;
        }
        a[index] = value;
    }
}
