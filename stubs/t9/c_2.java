package t9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name. */
public abstract class c_2 extends ContinuationImpl implements r9.d_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }
}
