package app.lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name (the obfuscated B9.m_2). */
public abstract class LambdaBase extends B9.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
