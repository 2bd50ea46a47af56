package Q9;

/** Stand-in for kotlin-reflect's ClassDescriptor (impl.descriptors) under its obfuscated name. */
public interface e_2 extends g_2 {
}
