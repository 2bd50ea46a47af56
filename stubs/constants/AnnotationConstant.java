// Stand-in for kotlin-reflect's AnnotationValue under an invented name.
package constants;

public class AnnotationConstant {
    public final annotations.AnnotationData value;

    public AnnotationConstant(annotations.AnnotationData value) {
        this.value = value;
    }
}
