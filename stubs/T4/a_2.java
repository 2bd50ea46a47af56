package T4;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bag of outlined helpers under an obfuscated name. l: Datadog's generateLog with its defaults
 * (the log event of one line); r: a list of one element.
 */
public final class a_2 {
    private a_2() {
    }

    public static b4.k_2 l(v2.d_2 generator, int level, String message, Throwable throwable, Map attributes, Set tags,
            long timestamp, String threadName, d3.a_2 datadogContext, boolean attachNetworkInfo, String loggerName,
            boolean bundleWithTraces, boolean bundleWithRum, Object userInfo, Object networkInfo, Object threads,
            int mask) {
        return new b4.k_2(level, message, attributes, tags, timestamp, threadName, loggerName, generator.a);
    }

    public static List r(Object element) {
        return Collections.singletonList(element);
    }
}
