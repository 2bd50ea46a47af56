package w4;

/** Stand-in for Datadog's RUM tracing setting under its obfuscated name (none). */
public final class b_2 {
}
