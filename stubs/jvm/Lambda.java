package jvm;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under an invented package: the Function<Object> B9.m_2,
 * since its subclasses implement functions.Function0/2/3.
 */
public abstract class Lambda extends B9.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
