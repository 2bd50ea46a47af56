package d4;

/** Stand-in for Datadog's TrackingConsent under its obfuscated name. */
public final class a_2 {
}
