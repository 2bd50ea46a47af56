package O3;

/** Stand-in for Datadog's LogsConfiguration under its obfuscated name (the defaults). */
public final class b_2 {
}
