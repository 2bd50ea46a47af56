// Stand-in for Material Components' RoundedCornerTreatment under an invented name.
package shape;

public class RoundedCornerStyle extends corners.CornerStyle {
}
