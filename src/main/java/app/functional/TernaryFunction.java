/*
 * Kotlin three-argument function type with Object parameters and result, redeclaring invoke.
 */
package app.functional;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
