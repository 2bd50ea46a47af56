package app.account.ui;

/**
 * A destination of the main screen's tabs (Admission, Nft): each is one instance, told apart by its
 * class; id is the number it was created with.
 */
public abstract class RouteBase {
    public final int id;

    protected RouteBase(int id) {
        this.id = id;
    }
}
