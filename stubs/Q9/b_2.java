package Q9;

/** Stand-in for kotlin-reflect's CallableDescriptor (impl.descriptors) under its obfuscated name, compared by A.D_2 kind 24. */
public interface b_2 extends j {
}
