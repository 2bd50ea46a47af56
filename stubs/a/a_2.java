package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Its members so far are the
 * app's: Q reads a 0/1 flag of a ticket's data (null is off), b and c the toggles that open and
 * close a card's details, each a button with its arrow icon.
 */
public final class a_2 {
    private a_2() {
    }

    // The app's composables and the flags they read

    /** kotlin.text.CharsKt.checkRadix: the radix, when it is one Character.digit accepts. */
    public static int d(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static boolean Q(Integer flag) {
        return flag != null && flag.intValue() == 1;
    }

    /** The toggle of a closed card: its arrow points down. */
    public static void b(long color, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        toggle("Expand", color, onToggle, composer);
    }

    /** The toggle of an open card: its arrow points up. */
    public static void c(long color, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        toggle("Collapse", color, onToggle, composer);
    }

    private static void toggle(String description, long color, kotlin.jvm.functions.Function0 onToggle, Composer composer) {
        LayoutNode button = composer.openNode(description, new LayoutNode("button"), null);
        button.onClick = onToggle;
        LayoutNode icon = composer.openNode("Icon", new LayoutNode("image"), null);
        icon.contentDescription = description;
        composer.endNode();
        composer.endNode();
    }
}
