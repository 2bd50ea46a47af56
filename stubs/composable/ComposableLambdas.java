package composable;

/** Stand-in for Compose's rememberComposableLambda under an invented name: create(key, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.b_2.b(key, block, composer);
    }
}
