package app.ui.detail;

/** Stand-in for Material3's Surface under an invented name (see L.t2_2): a box holding the content. */
public final class AppSurface {
    private AppSurface() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) content;
        L.t2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, function::invoke, composer, changed, defaults);
    }
}
