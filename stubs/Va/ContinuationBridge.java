package Va;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands a kotlin continuation on to decompiled code that casts its continuations to r9.d_2. */
final class ContinuationBridge implements r9.d_2 {
    private final Continuation delegate;

    ContinuationBridge(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
