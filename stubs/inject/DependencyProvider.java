// Stand-in for Firebase's Provider under an invented name.
package inject;

public interface DependencyProvider {
    Object get();
}
