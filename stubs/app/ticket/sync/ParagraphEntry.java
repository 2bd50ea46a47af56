// Stand-in for Compose's ParagraphIntrinsicInfo under an app name: a paragraph's measure over start to end.
package app.ticket.sync;

public class ParagraphEntry {
    public final paragraph.ParagraphMeasure intrinsics;
    public final int start;
    public final int end;

    public ParagraphEntry(paragraph.ParagraphMeasure intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
