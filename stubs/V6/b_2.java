package V6;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: R and S are stringResource.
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
}
