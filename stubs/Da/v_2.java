package Da;

/** Stand-in for kotlin-reflect's TypeAliasDescriptor (impl.descriptors) under its obfuscated name. */
public interface v_2 extends Q9.g_2 {
}
