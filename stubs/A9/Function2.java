package A9;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its real name in an obfuscated package; the
 * real raw Function2 can't be implemented in Java beside SuspendLambda (a Function<Object>).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
