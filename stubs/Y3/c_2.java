package Y3;

/** Stand-in for Datadog's LogHandler under its obfuscated name. */
public interface c_2 {
}
