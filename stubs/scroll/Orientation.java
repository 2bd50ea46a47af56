package scroll;

/** Stand-in for Compose's foundation Orientation under an invented name. */
public enum Orientation {
    Vertical,
    Horizontal
}
