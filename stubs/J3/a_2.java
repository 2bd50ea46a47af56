package J3;

/** Stand-in for Datadog's Serializer under its obfuscated name: f writes a model as JSON text. */
public interface a_2 {
    String f(Object model);
}
