// Stand-in for kotlin-reflect's DescriptorUtils class-kind checks under an invented name: whether
// a classifier is a class of the given kind (1 class, 3 enum class, ...).
package resolve;

public final class ClassKinds {
    private ClassKinds() {
    }

    public static boolean hasKind(Object classifier, int kind) {
        return classifier instanceof Kinded && ((Kinded) classifier).getKind() == kind;
    }

    /** A classifier that knows its kind. */
    public interface Kinded {
        int getKind();
    }
}
