// Stand-in for Compose's ParagraphIntrinsics under an app name: a text's intrinsic widths.
package app.ticket.sync;

public interface TextIntrinsics {
    float getMinWidth();

    float getMaxWidth();

    boolean hasStaleFonts();
}
