package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name. A continuation that real
 * library code hands in is not a d_2; of() gives it this type by handing both members on to it.
 */
public interface d_2 extends Continuation<Object> {

    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Foreign(continuation);
    }

    /** A library continuation seen as a d_2. */
    final class Foreign implements d_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Foreign(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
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
}
