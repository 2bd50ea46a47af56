package geometry;

/** Stand-in for Compose's Density under an invented name (LocalDensity's value is one). */
public interface Density {
}
