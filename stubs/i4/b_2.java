package i4;

/** Stand-in for a Datadog state type under its obfuscated name. */
public interface b_2 {
}
