package common;

/** Stand-in for Guava's ImmutableMap.Builder under an invented name: put, then build. */
public final class MapBuilder {
    private final java.util.LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new java.util.LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        V6.b_2.j(key, value);
        entries.put(key, value);
        return this;
    }

    public collect.FrozenMap build() {
        return new collect.FrozenMap(entries);
    }
}
