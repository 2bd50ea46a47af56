package app.linktext;

import androidx.compose.runtime.Composer;
import app.ticket.sync.AnnotatedString;

/**
 * The app's link text: buildLinkText makes the visible text that links to the url (text first,
 * url second), LinkText shows it; a click on it opens the link.
 */
public final class StyledText {
    private StyledText() {
    }

    public static AnnotatedString buildLinkText(String text, String url, Composer composer) {
        return app.text.LinkTexts.annotate(text, url, composer);
    }

    public static void LinkText(androidx.compose.ui.Modifier modifier, AnnotatedString text, Object style, Object onTextLayout, Composer composer,
            int changed, int defaults) {
        app.text.LinkTexts.show(modifier, text, style, onTextLayout, composer, changed, defaults);
    }
}
