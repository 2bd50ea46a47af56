// Stand-in for Firebase's RestrictedComponentContainer.RestrictedPublisher under an invented name.
package deps;

public class RestrictedPublisher {
}
