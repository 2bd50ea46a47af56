// Stand-in for kotlin-reflect's ClassDescriptor under an invented name.
package declarations;

import types.TypeRef;

public interface ClassDeclaration extends DeclarationContainer {
    TypeRef getDefaultType();

    Object getStaticScope();
}
