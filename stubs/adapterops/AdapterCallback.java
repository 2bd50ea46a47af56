// Stand-in for RecyclerView's AdapterHelper.Callback under an invented name, with the view it updates.
package adapterops;

public abstract class AdapterCallback {
    public Object recyclerView;

    public abstract void offsetForAdd(int start, int count);

    public abstract void offsetForMove(int from, int to);

    public abstract void markUpdated(int start, int count);

    public abstract void dispatchOp(UpdateOperation op);
}
