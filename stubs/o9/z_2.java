package o9;

/** Stand-in for kotlin.collections.IndexedValue under its obfuscated name: a is index, b is value. */
public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
