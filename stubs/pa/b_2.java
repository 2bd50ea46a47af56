package pa;

/** Stand-in for kotlin-reflect's protobuf Parser under its obfuscated name: b parses a message from a stream (no builtins metadata is read here). */
public class b_2 {
    public Object b(java.io.InputStream input, g_2 registry) {
        return null;
    }
}
