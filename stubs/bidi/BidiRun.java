// Stand-in for Compose's BidiRun under an invented name: a run of text in one direction.
package bidi;

public class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
