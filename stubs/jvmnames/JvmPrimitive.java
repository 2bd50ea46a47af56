package jvmnames;

/** Stand-in for kotlin-reflect's JvmPrimitiveType under an invented name: a primitive and its wrapper class. */
public enum JvmPrimitive {
    BOOLEAN("java.lang.Boolean"),
    CHAR("java.lang.Character"),
    BYTE("java.lang.Byte"),
    SHORT("java.lang.Short"),
    INT("java.lang.Integer"),
    FLOAT("java.lang.Float"),
    LONG("java.lang.Long"),
    DOUBLE("java.lang.Double");

    private final String wrapper;

    JvmPrimitive(String wrapper) {
        this.wrapper = wrapper;
    }

    public name.QualifiedName wrapperFqName() {
        return new name.QualifiedName(wrapper);
    }
}
