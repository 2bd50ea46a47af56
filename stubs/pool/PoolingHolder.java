package pool;

/** Stand-in for customview-poolingcontainer's listener holder (a view's tag) under an invented name: the containers kept for the view. */
public final class PoolingHolder {
    public final java.util.ArrayList<platform.PooledContainer> items = new java.util.ArrayList<>();
}
