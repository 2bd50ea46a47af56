// Stand-in for kotlin-reflect's annotation argument collector under an invented name, with the arguments it gathered.
package loader;

public abstract class ArgumentCollector {
    public final java.util.HashMap arguments = new java.util.HashMap();

    public abstract void visitClassLiteral(names.SimpleName name, constants.ClassLiteral value);

    public abstract void visitEnum(names.SimpleName name, names.ClassIdentifier enumClassId, names.SimpleName enumEntryName);

    public abstract visitor.ArrayArgumentVisitor visitArray(names.SimpleName name);

    public abstract void visit(names.SimpleName name, Object value);

    public abstract visitor.ArgumentVisitor visitAnnotation(names.ClassIdentifier classId, names.SimpleName name);

    public abstract void visitEnd();
}
