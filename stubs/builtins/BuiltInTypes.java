// Stand-in for kotlin-reflect's KotlinBuiltIns under an invented name.
package builtins;

import types.TypeRef;

public abstract class BuiltInTypes {
    /** KotlinBuiltIns.isAny: whether the type is kotlin.Any. */
    public static boolean isAnyType(TypeRef type) {
        return type.getTypeConstructor().getDeclaredClassifier() == null;
    }

    /** KotlinBuiltIns.getArrayElementType. */
    public abstract TypeRef arrayElementTypeOf(TypeRef arrayType);
}
