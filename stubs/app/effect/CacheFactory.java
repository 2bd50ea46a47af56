package app.effect;

/**
 * Stand-in for Compose's lookup of the ripple container in a view hierarchy, under an invented
 * name. Compose is a stand-in here and draws no ripples, so there is no container to find.
 */
public final class CacheFactory {
    private CacheFactory() {
    }

    public static FlowTarget.Cache create(Object source) {
        throw new UnsupportedOperationException("no ripple container: Compose is a stand-in");
    }
}
