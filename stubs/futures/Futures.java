/*
 * The result is a wrapper around the library's ListenableFuture, not that future itself; cancel,
 * both forms of get and addListener pass straight to it.
 */
package futures;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture under an invented name: the future its resolver completes. */
public final class Futures {
    private Futures() {
    }

    public static concurrent.ListenableResult fromCallback(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        com.google.common.util.concurrent.ListenableFuture<Object> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
        return new Result(future);
    }

    private static final class Result implements concurrent.ListenableResult {
        private final com.google.common.util.concurrent.ListenableFuture<Object> future;

        Result(com.google.common.util.concurrent.ListenableFuture<Object> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
