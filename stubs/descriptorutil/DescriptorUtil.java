// Stand-in for kotlin-reflect's DescriptorUtilsKt under an invented name: the module of a
// declaration, with its built-in types.
package descriptorutil;

import builtins.BuiltInTypes;
import declarations.CallableOwner;

public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    public static Module moduleOf(CallableOwner owner) {
        return (Module) owner;
    }

    /** ModuleDescriptor. */
    public interface Module {
        BuiltInTypes getBuiltIns();
    }
}
