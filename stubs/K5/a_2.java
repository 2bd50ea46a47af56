package K5;

import androidx.compose.runtime.Composer;

/** Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose member is here so far: x is stringResource. */
public final class a_2 {
    private a_2() {
    }

    // Compose

    public static String x(int id, Composer composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }
}
