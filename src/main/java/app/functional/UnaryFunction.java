/*
 * Kotlin one-argument function type with Object parameter and result, redeclaring invoke.
 */
package app.functional;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
