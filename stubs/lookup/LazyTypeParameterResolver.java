// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under an invented name.
package lookup;

import context.ResolverContext;
import declarations.DeclarationContainer;
import javamodel.TypeParameterOwner;

/**
 * Only keeps its four constructor arguments and declares no type-parameter resolving of its own,
 * unlike kotlin-reflect's class, which resolves them.
 */
public class LazyTypeParameterResolver extends javaresolve.TypeParameterResolver {
    public final ResolverContext context;
    public final DeclarationContainer containingDeclaration;
    public final TypeParameterOwner typeParameterOwner;
    public final int typeParametersIndexOffset;

    public LazyTypeParameterResolver(ResolverContext context, DeclarationContainer containingDeclaration, TypeParameterOwner typeParameterOwner,
            int typeParametersIndexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterOwner = typeParameterOwner;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }
}
