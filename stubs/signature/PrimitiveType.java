package signature;

/** Stand-in for kotlin-reflect's JvmType.Primitive under an invented name: primitive its JvmPrimitiveType, null for void. */
public final class PrimitiveType implements JvmType {
    public final jvmnames.JvmPrimitive primitive;

    public PrimitiveType(jvmnames.JvmPrimitive primitive) {
        this.primitive = primitive;
    }
}
