// Stand-in for Compose's ParagraphIntrinsics under an invented name: a paragraph's measured text.
package paragraph;

public class ParagraphMeasure {
    public ParagraphMeasure(String text, app.ticket.sync.TextStyleSpec style, java.util.List spanStyles, java.util.List placeholders, fonts.FontResolver fontResolver, units.ScreenDensity density) {
    }

    public boolean hasStaleFonts() {
        return false;
    }
}
