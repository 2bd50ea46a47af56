package e4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Datadog's GlobalRumMonitor under its obfuscated name: a is the RUM monitor of each SDK core. */
public final class b_2 {
    public static final Map<Object, Object> a = new LinkedHashMap<>();

    private b_2() {
    }
}
