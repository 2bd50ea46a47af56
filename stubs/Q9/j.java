package Q9;

/** Stand-in for kotlin-reflect's DeclarationDescriptor (impl.descriptors) under its obfuscated name, compared by A.D_2 kind 24. */
public interface j {
}
