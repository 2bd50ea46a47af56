package intrinsics;

/** Stand-in for kotlin.jvm.internal.Reflection's factory under an invented name: getKotlinClass is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static final Factory factory = new Factory();

    public static final class Factory {
        public kotlin.reflect.KClass getKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
