// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under an invented name.
package visitor;

public interface ArgumentVisitor {
    void visit(names.SimpleName name, Object value);

    void visitClassLiteral(names.SimpleName name, constants.ClassLiteral value);

    void visitEnum(names.SimpleName name, names.ClassIdentifier enumClassId, names.SimpleName enumEntryName);

    ArrayArgumentVisitor visitArray(names.SimpleName name);

    ArgumentVisitor visitAnnotation(names.ClassIdentifier classId, names.SimpleName name);

    void visitEnd();
}
