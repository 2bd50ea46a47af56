package e3;

/** Stand-in for Datadog's FeatureScope under its obfuscated name (a registered feature). */
public interface c_2 {
}
