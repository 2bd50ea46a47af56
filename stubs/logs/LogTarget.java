// Stand-in for Datadog's InternalLogger.Target under an invented name.
package logs;

public enum LogTarget {
    USER,
    MAINTAINER,
    TELEMETRY
}
