package La;

/** Stand-in for kotlin-reflect's ArrayMap (impl.util) under its obfuscated name: attributes by index. */
public abstract class b_2 {
    /** getSize */
    public abstract int b();

    /** set */
    public abstract void f(int index, Object value);
}
