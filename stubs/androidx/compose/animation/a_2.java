package androidx.compose.animation;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's AnimatedVisibilityKt under an obfuscated name: b is AnimatedVisibility; its content is on screen while visible. */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(s.i.a, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
