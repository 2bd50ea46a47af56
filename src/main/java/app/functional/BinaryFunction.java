/*
 * Kotlin two-argument function type with Object parameters and result, redeclaring invoke.
 */
package app.functional;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
