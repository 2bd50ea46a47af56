/*
 * Completes the adapter's future from the deferred: cancelled on a CancellationException, failed
 * on any other cause, otherwise with its result.
 */
package deferred;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for kotlinx-coroutines-guava's Deferred.asListenableFuture resolver under an invented name: the deferred's result completes the future. */
public final class DeferredCallback implements CallbackToFutureAdapter.Resolver<Object> {
    private final coroutines.DeferredValue deferred;
    private final String tag;

    public DeferredCallback(int variant, coroutines.DeferredValue deferred, String tag) {
        this.deferred = deferred;
        this.tag = tag;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause instanceof java.util.concurrent.CancellationException) {
                completer.setCancelled();
            } else if (cause != null) {
                completer.setException(cause);
            } else {
                completer.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return tag;
    }
}
