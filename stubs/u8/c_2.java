package u8;

/**
 * Stand-in for dagger.internal.DoubleCheck under its obfuscated name: a is the provider, b the
 * instance (c while none is made yet). The instance is made once, on the first get.
 */
public final class c_2 implements b_2 {
    public static final Object c = new Object();

    public volatile b_2 a;
    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return (T) result;
    }
}
