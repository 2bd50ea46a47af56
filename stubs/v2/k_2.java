package v2;

/** Stand-in for Compose's TypefaceDirtyTracker under an obfuscated name (R8 placed it in a bag's package): a resolved typeface that may change, and the one before it. */
public class k_2 {
    public final Object a;
    public final Object b;
    public final Object d;

    public k_2(Object result, Object previous) {
        this.a = result;
        this.b = previous;
        this.d = result instanceof K0.s_2 ? ((K0.s_2) result).a : android.graphics.Typeface.DEFAULT;
    }
}
