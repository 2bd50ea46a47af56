package app.functional;

/**
 * Takes two untyped arguments and returns an untyped result.
 */
public interface BinaryFunction extends n9.c_2 {
    Object invoke(Object obj, Object obj2);
}
