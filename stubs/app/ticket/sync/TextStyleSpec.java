// Stand-in for Compose's TextStyle (span and paragraph parts) under an app name.
package app.ticket.sync;

public class TextStyleSpec {
    public final Object spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public TextStyleSpec(Object spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
