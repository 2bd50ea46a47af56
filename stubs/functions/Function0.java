package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented package, a Function<Object> like
 * the Lambda and SuspendLambda its implementers extend (the real raw type can't be implemented
 * beside SuspendLambda in Java).
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
