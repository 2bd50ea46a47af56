// Stand-in for Compose's AnnotatedString range helpers under an app name.
package app.ticket.sync;

public class TextRanges {
    /** The span styles of text that intersect start to end, moved to the range's offsets. */
    public static java.util.List spanStylesIn(StyledText text, int start, int end) {
        if (text.spanStyles == null) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object o : text.spanStyles) {
            StyledRange range = (StyledRange) o;
            if (intersects(start, end, range.start, range.end)) {
                result.add(new StyledRange(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start));
            }
        }
        return result;
    }

    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || (start == end && otherStart <= start && start <= otherEnd)
                || (otherStart == otherEnd && start <= otherStart && otherStart <= end);
    }
}
