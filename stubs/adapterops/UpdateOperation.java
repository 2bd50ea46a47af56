// Stand-in for RecyclerView's AdapterHelper.UpdateOp under an invented name: an add (1), remove (2), update (4) or move (8) of count items at start.
package adapterops;

public class UpdateOperation {
    public int command;
    public int start;
    public int count;
}
