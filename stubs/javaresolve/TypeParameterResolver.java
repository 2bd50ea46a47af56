// Stand-in for kotlin-reflect's TypeParameterResolver under an invented name.
package javaresolve;

public class TypeParameterResolver {
}
