package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under an invented package, a Function<Object> like
 * the Lambda and SuspendLambda its implementers extend (the real raw type can't be implemented
 * beside SuspendLambda in Java).
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
