package attribute;

/** Stand-in for kotlin-reflect's KotlinType (impl.types), as app.solnenor.filter.DescriptorFilter reads it. */
public interface DeclarationItem {
    /** getConstructor */
    Fa.N_2 getTypeConstructor();
}
