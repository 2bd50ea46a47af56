package S8;

/**
 * Stand-in for Datadog's anonymous-id read callback under its obfuscated name: the failure
 * callback, the data store and the core. The data store stand-in holds no value, so it is never
 * called back.
 */
public final class z0_2 {
    public final Object a;
    public final h3.a_2 b;
    public final i3.a_2 c;

    public z0_2(Object onFailure, h3.a_2 dataStore, i3.a_2 sdkCore) {
        this.a = onFailure;
        this.b = dataStore;
        this.c = sdkCore;
    }
}
