package n3;

/** Stand-in for a Datadog interface under its obfuscated name. */
public interface a_2 {
}
