package util;

/**
 * Stand-in for a bag of statics under an invented name: Hilt's EntryPoints.get (the component
 * of an activity, as its entry point) and kotlin's javaClass and annotationClass.
 */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return entryPoint.cast(((t8.b_2) component).generatedComponent());
    }

    public static Class javaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static kotlin.reflect.KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
