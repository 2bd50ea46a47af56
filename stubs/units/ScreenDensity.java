// Stand-in for Compose's Density under an invented name.
package units;

public class ScreenDensity {
}
