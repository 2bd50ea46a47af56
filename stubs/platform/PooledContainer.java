package platform;

/** Stand-in for a composition kept by a pooling container (customview-poolingcontainer) under an invented name: dispose releases it. */
public class PooledContainer {
    public final Container container;

    public PooledContainer(Container container) {
        this.container = container;
    }

    public interface Container {
        void dispose();
    }
}
