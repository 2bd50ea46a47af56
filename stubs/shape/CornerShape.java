package shape;

/** Stand-in for Compose's CornerBasedShape under an invented name. */
public class CornerShape extends E.d_2 {
    public CornerShape(float cornerDp) {
        super(cornerDp);
    }
}
