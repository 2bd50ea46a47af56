package Da;

/**
 * Stand-in for kotlin-reflect's deserialized package fragment provider (impl.serialization) under
 * its obfuscated name: b its deserialization components, whose a is the configuration with its
 * extension registry p.
 */
public class r_2 {
    public Components b = new Components();

    public static class Components {
        public Configuration a = new Configuration();
    }

    public static class Configuration {
        public pa.g_2 p = new pa.g_2();
    }
}
