// Stand-in for Compose's AnnotatedString.Range under an app name: an item over start to end.
package app.ticket.sync;

public class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
