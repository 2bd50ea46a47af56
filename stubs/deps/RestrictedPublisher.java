// Stand-in for Firebase's RestrictedComponentContainer.RestrictedPublisher under an invented name.
package deps;

public class RestrictedPublisher {
    public final events.EventPublisher delegate;

    public RestrictedPublisher(events.EventPublisher delegate) {
        this.delegate = delegate;
    }
}
