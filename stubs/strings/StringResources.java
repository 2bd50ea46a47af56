package strings;

/** Stand-in for Compose's resource loaders (stringResource, painterResource, colorResource) under an invented name. */
public final class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, formatArgs);
    }

    /** A text and its label: the content runs with the text when there is one. */
    public static void textRow(String text, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        if (text != null) {
            content.invoke(text, composer, 0);
        }
    }

    /** The same, with the label as a composable lambda (W.a_2, a three-argument lambda as well). */
    public static void textRow(String text, lambdas.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        textRow(text, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** A value and its label: the content runs with the value when there is one. */
    public static void valueRow(Long value, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        if (value != null) {
            content.invoke(value, composer, 0);
        }
    }

    /** The bitmap, blurred for a cover's background; nothing is drawn here, so it is handed back as it is. */
    public static Object blurred(android.graphics.Bitmap bitmap, androidx.compose.runtime.Composer composer) {
        return bitmap;
    }

    public static Object blurBitmap(android.graphics.Bitmap bitmap, androidx.compose.runtime.Composer composer) {
        return bitmap;
    }

    private StringResources() {
    }
}
