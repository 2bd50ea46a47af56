package font;

/** Stand-in for Compose's FontWeight under an invented name. */
public class FontWeight extends K0.k_2 {
    public static final FontWeight titleWeight = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
