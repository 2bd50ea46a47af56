/*
 * Each of the four methods emits one text node holding only the string; unlike Material3's Text,
 * colour, size, style, line limits and overflow are ignored.
 */
package app.ui.detail;

/** Stand-in for Material3's Text under an invented name (each spelling the renamed files use): a text node with the string. */
public final class AppText {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Text", new androidx.compose.ui.node.LayoutNode("text"), modifier);
        node.text = text;
        composer.endNode();
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Text", new androidx.compose.ui.node.LayoutNode("text"), modifier);
        node.text = text;
        composer.endNode();
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Text", new androidx.compose.ui.node.LayoutNode("text"), modifier);
        node.text = text;
        composer.endNode();
    }

    public static void annotatedText(app.ticket.sync.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.openNode("Text", new androidx.compose.ui.node.LayoutNode("text"), modifier);
        // Inline content is dropped, where Material3 would lay it out within the text.
        node.text = text.text;
        composer.endNode();
    }

    private AppText() {
    }
}
