// Stand-in for Material Components' CornerTreatment under an invented name.
package corners;

public class CornerStyle {
}
