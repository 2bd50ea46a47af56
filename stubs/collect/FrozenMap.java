package collect;

/** Stand-in for Guava's ImmutableMap as Hilt's generated key maps build it, under an invented name. */
public final class FrozenMap extends java.util.AbstractMap<Object, Object> {
    private final java.util.Map<Object, Object> entries;

    public FrozenMap(java.util.Map<Object, Object> entries) {
        this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
