package r8;

/**
 * Stand-in for Hilt's ApplicationComponentManager under its obfuscated name: b makes the
 * application's component from the supplier on the first call and hands out the same one after.
 */
public final class f implements t8.b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final u8.b_2 componentCreator;

    public f(u8.b_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
