package compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerKt;

/**
 * Stand-in for activity-compose's setContent under an invented name, taking the content as the
 * decompiled code holds it: a composable lambda of (composer, changed flags).
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, () -> {
            content.invoke(ComposerKt.getCurrentComposer(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
