package pa;

/** Stand-in for kotlin-reflect's protobuf ExtensionRegistryLite (impl.protobuf) under its obfuscated name. */
public class g_2 {
}
