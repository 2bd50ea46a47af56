package app.font;

/** Stand-in for Compose's FontWeight under an invented name. */
public class FontWeight extends K0.k_2 {
    public static final FontWeight MEDIUM = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
