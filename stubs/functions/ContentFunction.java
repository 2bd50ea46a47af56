package functions;

/** Stand-in for a composable content in a box's scope (Compose's @Composable BoxScope.() -> Unit) under an invented name. */
public interface ContentFunction {
    void content(androidx.compose.runtime.Composer composer, int changed);
}
