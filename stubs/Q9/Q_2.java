package Q9;

/** Stand-in for kotlin-reflect's TypeParameterDescriptor (impl.descriptors) under its obfuscated name. */
public interface Q_2 extends g_2 {
}
