// Stand-in for kotlin-reflect's KotlinClassFinder under an invented name: findClass gives the
// class found with its binary class, or null.
package finder;

import binary.BinaryClass;
import metadata.MetadataVersion;
import names.ClassIdentifier;

public interface ClassFinder {
    Result findClass(ClassIdentifier classId, MetadataVersion jvmMetadataVersion);

    /** KotlinClassFinder.Result.KotlinClass. */
    final class Result {
        private final BinaryClass binaryClass;

        public Result(BinaryClass binaryClass) {
            this.binaryClass = binaryClass;
        }

        public BinaryClass getBinaryClass() {
            return binaryClass;
        }
    }
}
