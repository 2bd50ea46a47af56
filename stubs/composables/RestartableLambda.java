package composables;

/** Stand-in for Compose's ComposableLambdaImpl under an invented name, with the decompiled argument order (key, block, tracked). */
public final class RestartableLambda extends W.a_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
