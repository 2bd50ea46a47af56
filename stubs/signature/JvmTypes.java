package signature;

/** Stand-in for kotlin-reflect's JvmTypeFactoryImpl.createObjectType under an invented name. */
public final class JvmTypes {
    private JvmTypes() {
    }

    public static JvmType objectType(String internalName) {
        return new ObjectType(internalName);
    }

    public static final class ObjectType implements JvmType {
        public final String internalName;

        ObjectType(String internalName) {
            this.internalName = internalName;
        }
    }
}
