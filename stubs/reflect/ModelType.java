// Stand-in for kotlin.reflect.KClass under an invented name: the view model's class.
package reflect;

public class ModelType {
    public final Class type;

    public ModelType(Class type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
