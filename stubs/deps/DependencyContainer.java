// Stand-in for Firebase's ComponentContainer under an invented name.
package deps;

public interface DependencyContainer {
    Object get(Class type);

    inject.DependencyProvider getProvider(Qualified type);

    inject.DependencyProvider getClassProvider(Class type);

    inject.DependencyProvider getSetProvider(Qualified type);

    java.util.Set getSet(Qualified type);

    Object getQualified(Qualified type);
}
