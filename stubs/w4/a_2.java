package w4;

/** Stand-in for Datadog's DatadogPlugin under its obfuscated name. */
public interface a_2 {
}
