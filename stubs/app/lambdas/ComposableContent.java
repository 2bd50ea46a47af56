package app.lambdas;

/** Stand-in for a composable content lambda with one argument (value, composer, changed) under an invented name. */
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
