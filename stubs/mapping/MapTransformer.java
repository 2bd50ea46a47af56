package mapping;

/** Stand-in for kotlin-reflect's annotation-argument mapper interface under an invented name. */
public interface MapTransformer {
}
