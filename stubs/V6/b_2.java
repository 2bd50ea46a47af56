package V6;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: R and S are stringResource; f and e put a text or a time on screen through their
 * content when there is one; M hands a cover bitmap on for its blurred backdrop (nothing is drawn).
 */
public final class b_2 {
    private b_2() {
    }

    // Compose

    /** stringResource(id). */
    public static String R(int id, Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    /** stringResource(id, formatArgs). */
    public static String S(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, formatArgs);
    }

    /** A text and what shows it: the content runs with the text when there is one. */
    public static void f(String text, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        if (text != null) {
            content.invoke(text, composer, 0);
        }
    }

    /** A time and what shows it: the content runs with the time when there is one. */
    public static void e(Long time, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        if (time != null) {
            content.invoke(time, composer, 0);
        }
    }

    /** The cover bitmap for its blurred backdrop; nothing is drawn here, so it is handed on as it is. */
    public static Object M(android.graphics.Bitmap bitmap, Composer composer) {
        return bitmap;
    }

    /** A lazy layout's item: its content, by index and key, in a group keyed by the key. */
    public static void h(A.I itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        itemProvider.d(index, key, composer);
        composer.endMovableGroup();
    }

    // Guava (as Dagger's generated ImmutableMap.of uses it)

    /** CollectPreconditions.checkEntryNotNull: a map entry takes neither a null key nor a null value. */
    public static void j(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
