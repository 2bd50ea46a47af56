package app.lambdas;

/** Stand-in for Compose's rememberComposableLambda under an invented name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static W.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.b_2.b(key, block, composer);
    }
}
