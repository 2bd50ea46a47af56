package lambdas;

/**
 * Stand-in for Compose's ComposableLambda under an invented name; W.a_2 is one. Like the real
 * interface it is a two- and a three-argument function at once.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
