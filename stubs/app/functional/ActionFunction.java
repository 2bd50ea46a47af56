package app.functional;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name, beside the package's
 * UnaryFunction, BinaryFunction, ... (a Function<Object> like the lambdas that implement it).
 */
public interface ActionFunction extends kotlin.jvm.functions.Function0<Object> {
}
