/*
 * Unlike Material3, these sizes cannot be overridden.
 */
package app.ui.detail;

/** Stand-in for Material3's Shapes under an invented name. */
public class Shapes {
    public final shape.CornerShape extraSmall = new shape.CornerShape(4);
    public final shape.CornerShape small = new shape.CornerShape(8);
    public final shape.CornerShape medium = new shape.CornerShape(12);
    public final shape.CornerShape large = new shape.CornerShape(16);
    public final shape.CornerShape extraLarge = new shape.CornerShape(28);
}
