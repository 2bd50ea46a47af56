package wrappers;

/** Stand-in for Compose's hosting of a composable with its arguments under an invented name: the composable draws. */
public final class WrapperHost {
    public static void host(WrapperDescriptor descriptor, params.WrapperParams params, androidx.compose.runtime.Composer composer, int changed) {
        descriptor.content(params, composer, changed);
    }

    private WrapperHost() {
    }
}
