package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import app.ticket.sync.AnnotatedString;

/**
 * Stand-in for Compose's link text under an invented name: annotate makes the text that links to
 * a url; show puts it on screen as a text node whose click opens the link.
 */
public final class LinkTexts {
    private LinkTexts() {
    }

    public static AnnotatedString annotate(String text, String url, Composer composer) {
        AnnotatedString linked = new AnnotatedString(text);
        linked.url = url;
        return linked;
    }

    public static void show(androidx.compose.ui.Modifier modifier, AnnotatedString text, Object style, Object onTextLayout,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.platform.UriHandler handler =
                composer.consume(androidx.compose.ui.platform.UriHandlerKt.getLocalUriHandler());
        LayoutNode node = composer.openNode("LinkText", new LayoutNode("text"), modifier);
        node.text = text.text;
        if (text.url != null) {
            String url = text.url;
            node.onClick = () -> {
                handler.openUri(url);
                return kotlin.Unit.INSTANCE;
            };
        }
        composer.endNode();
    }
}
