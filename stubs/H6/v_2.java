package H6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's RegularImmutableMap under its obfuscated name: b makes the map of n
 * entries from keys and values that alternate in one array, in that order.
 */
public final class v_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private v_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static v_2 b(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            if (entries.put(key, alternatingKeysAndValues[2 * i + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new v_2(entries);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
