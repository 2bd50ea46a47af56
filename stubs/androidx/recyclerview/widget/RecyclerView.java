// Stand-in for RecyclerView (not on the class path): the members the merged AdapterHelper touches, with their obfuscated names.
package androidx.recyclerview.widget;

public class RecyclerView {
    public boolean t0;
    public final State q0 = new State();

    /** offsetPositionRecordsForRemove */
    public void R(int start, int count, boolean applyToPreLayout) {
    }

    /** RecyclerView.State, whose c counts the invisible items deleted since the last layout. */
    public static final class State {
        public int c;
    }
}
