package reflect;

/** Stand-in for kotlin-reflect's ReflectJavaAnnotation under an invented name: an annotation seen by the runtime reflection. */
public final class ReflectAnnotation {
    public final java.lang.annotation.Annotation annotation;

    public ReflectAnnotation(java.lang.annotation.Annotation annotation) {
        this.annotation = annotation;
    }
}
