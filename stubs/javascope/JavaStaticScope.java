// Stand-in for kotlin-reflect's LazyJavaStaticClassScope under an invented name.
package javascope;

public class JavaStaticScope {
}
