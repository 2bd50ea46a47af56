package lambda;

/** Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt) under an invented name: W.b_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.b_2.b(key, block, composer);
    }
}
