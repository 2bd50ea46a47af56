// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor under an invented name.
package visitor;

public interface ArrayArgumentVisitor {
}
