package app.composable;

/** Stand-in for Compose's ComposableLambdaImpl under an invented name. */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
