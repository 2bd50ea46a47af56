package network;

/** Stand-in for WorkManager's NetworkRequestCompat under an invented name: the framework NetworkRequest a constraint needs, if any. */
public final class NetworkRequestCompat {
    public final Object request;

    public NetworkRequestCompat(Object request) {
        this.request = request;
    }
}
