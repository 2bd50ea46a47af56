package K0;

/**
 * Stand-in for Compose's FontFamily.Resolver under its obfuscated name: b resolves a family,
 * weight, style and synthesis to a typeface; nothing loads fonts here, so it is Android's default
 * typeface in the weight's boldness and the style's italics.
 */
public class e_2 {
    public Object b(Object family, k_2 weight, int style, int synthesis) {
        int typefaceStyle = (weight != null && weight.getWeight() >= 600 ? android.graphics.Typeface.BOLD : 0)
                | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new s_2(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}
