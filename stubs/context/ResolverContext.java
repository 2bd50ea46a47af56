// Stand-in for kotlin-reflect's LazyJavaResolverContext under an invented name: its components,
// its type parameter resolver and its default type qualifiers, computed when first read.
package context;

import javaresolve.ResolverComponents;
import javaresolve.TypeParameterResolver;

public class ResolverContext {
    private final ResolverComponents components;
    private final TypeParameterResolver typeParameterResolver;
    private final kotlin.Lazy<?> defaultTypeQualifiers;

    public ResolverContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, kotlin.Lazy<?> defaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = defaultTypeQualifiers;
    }

    public ResolverComponents getComponents() {
        return components;
    }

    public TypeParameterResolver getTypeParameterResolver() {
        return typeParameterResolver;
    }

    public Object getDefaultTypeQualifiers() {
        return defaultTypeQualifiers.getValue();
    }
}
