package h3;

/**
 * Stand-in for Datadog's DataStoreHandler under its obfuscated name: n removes the stored value, k
 * reads it (the callback, the deserializer).
 */
public interface a_2 {
    void n();

    void k(f7.h_2 owner, app.measure.CommonHelper deserializer);
}
