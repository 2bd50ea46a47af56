package h3;

/** Stand-in for Datadog's DataStoreHandler under its obfuscated name: n removes the stored value. */
public interface a_2 {
    void n();
}
