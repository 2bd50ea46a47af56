// Stand-in for Firebase's DependencyException under an invented name.
package components;

public class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message, int kind) {
        super(message);
    }
}
