package q;

import androidx.collection.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap under its obfuscated name. */
public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
