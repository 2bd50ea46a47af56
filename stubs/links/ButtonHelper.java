package links;

import androidx.compose.runtime.Composer;
import app.ticket.sync.AnnotatedString;

/**
 * Stand-in for Compose's link text under an invented name (see app.text.LinkTexts): linkText makes
 * the visible text that links to the url; link puts it on screen, its click opening the link.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static AnnotatedString linkText(String text, String url, Composer composer) {
        return app.text.LinkTexts.annotate(text, url, composer);
    }

    public static void link(androidx.compose.ui.Modifier modifier, AnnotatedString text, Object style, Object onTextLayout, Composer composer,
            int changed, int defaults) {
        app.text.LinkTexts.show(modifier, text, style, onTextLayout, composer, changed, defaults);
    }
}
