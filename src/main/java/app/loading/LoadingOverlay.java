package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * The app's loading overlay: a progress indicator over the screen, with a message under it when
 * one is given (bit 0 of defaults leaves it out). The overlay takes taps, so the screen under it
 * cannot be used while it shows.
 */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    public static void show(int messageId, Composer composer, int changed, int defaults) {
        LayoutNode overlay = composer.openNode("LoadingOverlay", new LayoutNode("box"), null);
        overlay.onClick = () -> kotlin.Unit.INSTANCE;
        composer.openNode("Progress", new LayoutNode("progress"), null);
        composer.endNode();
        composer.startReplaceGroup(1);
        if ((defaults & 1) == 0 && messageId != 0) {
            LayoutNode message = composer.openNode("Message", new LayoutNode("text"), null);
            message.text = androidx.compose.ui.res.StringResourcesKt.stringResource(messageId);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
