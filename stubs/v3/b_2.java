package v3;

/** Stand-in for Datadog's batch metadata under its obfuscated name. */
public final class b_2 {
}
