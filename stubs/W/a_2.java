package W;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its obfuscated name, with the constructor's
 * arguments in the decompiled order (key, block, tracked); b is invoke with three arguments.
 */
public class a_2 extends ComposableLambdaImpl implements A9.n_2, A9.o_2, lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    @Override
    public Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
