package c3;

/** Stand-in for Datadog's InternalLogger.Target under its obfuscated name. */
public enum b_2 {
    USER,
    MAINTAINER
}
