package G0;

/**
 * Stand-in for Compose's SpanStyle under its obfuscated name, with the font fields a span's
 * typeface is resolved from: f_2 the family, c the weight, d the style, e the synthesis (null for
 * unset); a style and a synthesis hold their number in a.
 */
public class y_2 {
    public K0.b_2 f_2;
    public K0.k_2 c;
    public Style d;
    public Synthesis e;

    public static final class Style {
        public final int a;

        public Style(int value) {
            this.a = value;
        }
    }

    public static final class Synthesis {
        public final int a;

        public Synthesis(int value) {
            this.a = value;
        }
    }
}
