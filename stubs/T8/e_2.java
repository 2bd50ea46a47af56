package T8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for the obfuscated bag T8.e_2: kotlinx.coroutines.channels.ChannelKt's Channel(). */
public final class e_2 {
    private e_2() {
    }

    /** Channel$default(capacity) with overflow and onUndeliveredElement left default (mask 6). */
    public static Ua.g_2 a(int capacity, int mask, Object marker) {
        return new Ua.g_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    // Compose

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): a list node with every item
     * the content declares (nothing scrolls here).
     */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.openNode("LazyColumn", new androidx.compose.ui.node.LayoutNode("list"), modifier);
        androidx.compose.foundation.lazy.LazyListItems items = new androidx.compose.foundation.lazy.LazyListItems();
        content.invoke(items);
        items.compose(composer);
        composer.endNode();
    }

    /** A piece of the ticket detail's header that draws only, so it leaves no node. */
    public static void f(int changed, androidx.compose.runtime.Composer composer) {
    }
}
