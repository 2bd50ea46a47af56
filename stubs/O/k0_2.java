package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's CompositionLocalMap under its obfuscated name, over the composer's map. */
public final class k0_2 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
