package A9;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name, where invoke is named b
 * (see a_2 for the Object). Library code calls invoke; for a suspend lambda its last argument is
 * the library's continuation, which is handed on as an r9.d_2, the type the implementations cast
 * it to.
 */
public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        if (p3 instanceof Continuation && !(p3 instanceof r9.d_2)) {
            return b(p1, p2, r9.d_2.of((Continuation<?>) p3));
        }
        return b(p1, p2, p3);
    }
}
