package content;

/** Stand-in for a composable content that takes one argument (Compose's ComposableLambda, invoke(p1, composer, changed)) under an invented name. */
public interface ContentLambda {
    void content(Object params, androidx.compose.runtime.Composer composer, int changed);
}
