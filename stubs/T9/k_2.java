package T9;

/** Stand-in for kotlin-reflect's ClassConstructorDescriptor (impl.descriptors) under its obfuscated name. */
public interface k_2 {
}
