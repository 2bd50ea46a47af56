package lambdas;

/** Stand-in for Compose's ComposableLambda under an invented name; W.a_2 is one. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
