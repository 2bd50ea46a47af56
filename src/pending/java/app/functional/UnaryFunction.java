package app.functional;

/**
 * Takes one untyped argument and returns an untyped result.
 */
public interface UnaryFunction extends n9.c_2 {
    Object invoke(Object obj);
}
