package coroutines;

/** Stand-in for kotlinx's Deferred under an invented name. */
public interface DeferredValue extends kotlinx.coroutines.Deferred<Object> {
}
