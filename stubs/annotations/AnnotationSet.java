// Stand-in for kotlin-reflect's Annotations under an invented name.
package annotations;

public interface AnnotationSet {
    boolean isEmpty();
}
