package t4;

/** Stand-in for Datadog's event write callback under its obfuscated name. */
public interface a_2 {
}
