package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose member is
 * here so far: c shows a title and a message, the message formatted with the arguments.
 */
public final class a_2 {
    private a_2() {
    }

    // Compose

    public static void c(String title, String message, Composer composer, Object[] formatArgs) {
        LayoutNode titleNode = composer.openNode("Title", new LayoutNode("text"), null);
        titleNode.text = title;
        composer.endNode();
        LayoutNode messageNode = composer.openNode("Message", new LayoutNode("text"), null);
        messageNode.text = formatArgs.length == 0 ? message : String.format(message, formatArgs);
        composer.endNode();
    }
}
