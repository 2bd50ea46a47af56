package H9;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places. Only its Compose members are
 * here so far: the app's link text, l making the visible text that links to the url (text first,
 * url second) and b showing it, its click opening the link (see app.text.LinkTexts).
 */
public final class F_2 {
    private F_2() {
    }

    // Compose

    public static G0.e_2 l(String text, String url, Composer composer) {
        return new G0.e_2(text, url);
    }

    public static void b(androidx.compose.ui.Modifier modifier, G0.e_2 text, Object style, Object onTextLayout, Composer composer, int changed,
            int defaults) {
        app.ticket.sync.AnnotatedString linked = app.text.LinkTexts.annotate(text.a, text.url, composer);
        app.text.LinkTexts.show(modifier, linked, style, onTextLayout, composer, changed, defaults);
    }
}
