package context;

/** Stand-in for the coroutine context a future's coroutine runs in (kotlin's CoroutineContext) under an invented name. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
