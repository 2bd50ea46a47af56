package app.functional;

/**
 * Takes three untyped arguments and returns an untyped result.
 */
public interface TernaryFunction extends n9.c_2 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
