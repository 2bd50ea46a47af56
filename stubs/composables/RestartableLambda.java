package composables;

/** Stand-in for Compose's ComposableLambdaImpl under an invented name, with the decompiled argument order (key, block, tracked). */
public final class RestartableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
