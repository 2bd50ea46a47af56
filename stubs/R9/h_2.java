package R9;

/** Stand-in for kotlin-reflect's Annotations (impl.descriptors.annotations) under its obfuscated name. */
public interface h_2 {
}
