package signature;

/** Stand-in for kotlin-reflect's JvmType (impl.load.kotlin) under an invented name. */
public interface JvmType {
}
