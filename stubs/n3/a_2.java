package n3;

/** Stand-in for a Datadog interface under its obfuscated name. */
public interface a_2 {
    void h(java.util.UUID uuid, app.measure.DefaultHelper other);
}
