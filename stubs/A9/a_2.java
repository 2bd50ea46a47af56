package A9;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name. Its implementers also
 * extend Lambda or SuspendLambda, which are kotlin.Function<Object>, so it is one too.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
