package wrappers;

/** Stand-in for a composable that a host draws with its arguments (Compose's ComposableLambda) under an invented name. */
public interface WrapperDescriptor {
    void content(params.WrapperParams params, androidx.compose.runtime.Composer composer, int changed);
}
