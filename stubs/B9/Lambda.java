package B9;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its real name in an obfuscated package; its
 * subclasses implement A9 function types, so it is the Function<Object> m_2.
 */
public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
