package A9;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, where invoke is named f
 * (see a_2 for the Object).
 */
public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
