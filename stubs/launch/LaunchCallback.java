package launch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for WorkManager's launchFuture resolver under an invented name: the block runs as a
 * coroutine in the context (started as given), and its result or failure completes the future;
 * cancelling the future cancels the coroutine.
 */
public final class LaunchCallback implements CallbackToFutureAdapter.Resolver<Object> {
    private final context.TaskContext context;
    private final coroutines.StartMode start;
    private final app.functional.BinaryFunction block;

    public LaunchCallback(context.TaskContext context, coroutines.StartMode start, app.functional.BinaryFunction block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start.start,
                (scope, continuation) -> {
                    try {
                        Object result = block.invoke(scope, continuation);
                        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            completer.set(result);
                        }
                        return result;
                    } catch (Throwable e) {
                        completer.setException(e);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        completer.addCancellationListener(() -> job.cancel(null), Runnable::run);
        return job;
    }
}
