/*
 * Kotlin four-argument function type with Object parameters and result, redeclaring invoke.
 */
package app.functional;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
