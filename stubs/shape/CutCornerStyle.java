// Stand-in for Material Components' CutCornerTreatment under an invented name.
package shape;

public class CutCornerStyle extends corners.CornerStyle {
}
