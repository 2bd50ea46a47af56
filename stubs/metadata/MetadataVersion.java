// Stand-in for kotlin-reflect's JvmMetadataVersion under an invented name.
package metadata;

public class MetadataVersion {
}
