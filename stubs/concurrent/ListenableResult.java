package concurrent;

/** Stand-in for Guava's ListenableFuture under an invented name. */
public interface ListenableResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
