package F2;

import java.util.List;

/** Stand-in for Glide's DecodePath (load.engine) under its obfuscated name: only its constructor is called. */
public final class m_2 {
    public m_2(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, R2.d_2 transcoder,
            Object listPool) {
    }
}
