// Stand-in for kotlin-reflect's KotlinType under an invented name, with its TypeConstructor.
package types;

import java.util.Collection;

public interface TypeRef {
    Constructor getTypeConstructor();

    /** TypeConstructor: the supertypes and the classifier it declares. */
    interface Constructor {
        Collection<TypeRef> getSupertypes();

        Object getDeclaredClassifier();
    }
}
