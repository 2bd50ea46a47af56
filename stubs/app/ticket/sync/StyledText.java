// Stand-in for Compose's AnnotatedString under an app name: text with its span and paragraph styles.
package app.ticket.sync;

public class StyledText {
    public final String text;
    public final java.util.List spanStyles;
    public final java.util.List paragraphStyles;
    public final java.util.List annotations;

    public StyledText(String text, java.util.List spanStyles, java.util.List paragraphStyles, java.util.List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }
}
