package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. */
public abstract class ContinuationBase extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
