package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. */
public abstract class ContinuationImplBase extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
