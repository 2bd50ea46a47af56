// Stand-in for WorkManager's NetworkRequestCompat under an invented name.
package requests;

public class RequestSpec {
    public final Object request;

    public RequestSpec(Object request) {
        this.request = request;
    }
}
