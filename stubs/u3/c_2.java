package u3;

/** Stand-in for a Datadog listener under its obfuscated name: h is told of one value. */
public interface c_2 {
    void h(Object value);
}
