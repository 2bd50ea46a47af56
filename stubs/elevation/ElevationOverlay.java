// Stand-in for Material Components' ElevationOverlayProvider under an invented name.
package elevation;

public class ElevationOverlay {
    public boolean enabled;
}
