package Fa;

/** Stand-in for kotlin-reflect's TypeConstructor (impl.types) under its obfuscated name. */
public interface N_2 {
    /** getDeclarationDescriptor */
    Q9.g_2 t();

    /** The same, by the name app.solnenor.filter.DescriptorFilter calls it. */
    default Q9.g_2 getDeclarationDescriptor() {
        return t();
    }
}
