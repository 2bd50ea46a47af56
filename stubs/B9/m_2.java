package B9;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name, a Function<Object> like the
 * A9 function types its subclasses implement.
 */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
