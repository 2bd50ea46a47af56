package f3;

/** Stand-in for Datadog's upload Request under its obfuscated name. */
public final class a_2 {
}
