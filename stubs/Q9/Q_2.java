package Q9;

/** Stand-in for kotlin-reflect's TypeParameterDescriptor (impl.descriptors) under its obfuscated name. */
public interface Q_2 extends g_2 {
    /** getContainingDeclaration (app.solnenor.filter.DescriptorFilter) */
    default Object s_4() {
        return null;
    }
}
