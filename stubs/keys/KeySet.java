package keys;

/** Stand-in for Hilt's view model key set (the keys of the @HiltViewModel classes) under an invented name. */
public final class KeySet extends java.util.AbstractSet<Object> {
    private final java.util.Map<Object, Object> keys;

    public KeySet(java.util.Map<Object, Object> keys) {
        this.keys = keys;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return keys.keySet().iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
