package b4;

import java.util.Map;
import java.util.Set;

/** Stand-in for Datadog's LogEvent under its obfuscated name: what one log line holds. */
public final class k_2 {
    public final int level;
    public final String message;
    public final Map attributes;
    public final Set tags;
    public final long timestamp;
    public final String threadName;
    public final String loggerName;
    public final String service;

    public k_2(int level, String message, Map attributes, Set tags, long timestamp, String threadName,
            String loggerName, String service) {
        this.level = level;
        this.message = message;
        this.attributes = attributes;
        this.tags = tags;
        this.timestamp = timestamp;
        this.threadName = threadName;
        this.loggerName = loggerName;
        this.service = service;
    }
}
