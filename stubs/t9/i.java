package t9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Subclasses
 * override create(Object, r9.d_2); library code calls create(Object, Continuation), which hands
 * on to it with the completion seen as an r9.d_2.
 */
public abstract class i extends SuspendLambda implements r9.d_2 {

    @SuppressWarnings("unchecked")
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public r9.d_2 create(Object value, r9.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Raw, so that callers can cast the result to their own class. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, r9.d_2.of(completion));
    }
}
