package Q9;

/** Stand-in for kotlin-reflect's ClassifierDescriptor (impl.descriptors) under its obfuscated name. */
public interface g_2 {
    /** getDefaultType (the guest task's erased bound) */
    default Fa.C_2 l() {
        return null;
    }
}
