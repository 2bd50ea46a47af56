package reflect;

/** Stand-in for kotlin-reflect's ReflectClassUtilKt.classId under an invented name: a class's id, whose toFqName is its dotted name. */
public final class ReflectClassIds {
    private ReflectClassIds() {
    }

    public static ClassId classId(Class type) {
        return new ClassId(type.getName().replace('$', '.'));
    }

    public static final class ClassId {
        private final String fqName;

        ClassId(String fqName) {
            this.fqName = fqName;
        }

        public name.QualifiedName toFqName() {
            return new name.QualifiedName(fqName);
        }
    }
}
