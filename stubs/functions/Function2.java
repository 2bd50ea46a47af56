package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under an invented package, a Function<Object> like
 * the Lambda and SuspendLambda its implementers extend (the real raw type can't be implemented
 * beside SuspendLambda in Java).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
