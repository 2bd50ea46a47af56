package mapping;

/**
 * Stand-in for kotlin-reflect's default annotation-argument mapper under an invented name:
 * transform copies the map, renaming the first key to the second when both are given and leaving
 * out the excluded keys.
 */
public class DefaultMapTransformer implements MapTransformer {
    public java.util.LinkedHashMap transform(java.util.Map map, String from, String to, java.util.Set excluded) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object e : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            Object key = entry.getKey();
            if (excluded.contains(key)) {
                continue;
            }
            result.put(from != null && to != null && from.equals(key) ? to : key, entry.getValue());
        }
        return result;
    }
}
