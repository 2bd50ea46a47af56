package v3;

/** Stand-in for Datadog's Deserializer under its obfuscated name: g reads a model from a stored value. */
public interface f {
    Object g(Object value);
}
