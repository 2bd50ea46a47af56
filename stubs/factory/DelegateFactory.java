package factory;

/** Stand-in for Hilt's factory of the view model component (over the singleton component and its builder) under an invented name. */
public final class DelegateFactory {
    public final Object singletonComponent;
    public final Object componentBuilder;

    public DelegateFactory(Object singletonComponent, Object componentBuilder) {
        this.singletonComponent = singletonComponent;
        this.componentBuilder = componentBuilder;
    }
}
