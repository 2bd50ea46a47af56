package B9;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name. */
public final class B_2 {
    private B_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object e(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
