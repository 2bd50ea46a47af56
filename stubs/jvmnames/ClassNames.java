package jvmnames;

/** Stand-in for kotlin-reflect's JvmClassName under an invented name: a class's internal (slashed) name. */
public final class ClassNames {
    private final String internalName;

    private ClassNames(String internalName) {
        this.internalName = internalName;
    }

    public static ClassNames fromFqName(name.QualifiedName fqName) {
        return new ClassNames(fqName.text.replace('.', '/'));
    }

    public String internalName() {
        return internalName;
    }
}
