package F2;

import java.util.List;

/** Stand-in for Glide's LoadPath (load.engine) under its obfuscated name: only its constructor is called. */
public final class z_2 {
    public z_2(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
    }
}
