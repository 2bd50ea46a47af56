package Y;

/**
 * Stand-in for Compose's SnapshotStateObserver under its obfuscated name: a runs the change
 * notifications it is given, b holds the changes waiting for them; a(observer) takes those changes
 * and tells whether there were any.
 */
public final class t_2 {
    public final A9.k_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    public t_2(A9.k_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public static boolean a(t_2 observer) {
        return observer.b.getAndSet(null) != null;
    }
}
