package attribute;

/** Stand-in for kotlin-reflect's UnwrappedType (impl.types), the types the filters are handed. */
public interface ValueItem extends DeclarationItem {
}
