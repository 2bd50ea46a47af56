package app.functional;

/**
 * Takes four untyped arguments and returns an untyped result.
 */
public interface QuaternaryFunction extends n9.c_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
