package K0;

/** Stand-in for Compose's TypefaceResult.Immutable under its obfuscated name: a is the typeface. */
public class s_2 {
    public final Object a;

    public s_2(Object typeface) {
        this.a = typeface;
    }
}
