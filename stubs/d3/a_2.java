package d3;

/** Stand-in for Datadog's DatadogContext under its obfuscated name (the context events are written with). */
public final class a_2 {
}
