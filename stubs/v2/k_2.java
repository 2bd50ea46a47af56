package v2;

/**
 * Stand-in for a class of an obfuscated bag package, which R8 gave two classes' members: Datadog's
 * Logger (a is its log handler) and Compose's TypefaceDirtyTracker (a resolved typeface that may
 * change, and the one before it).
 */
public class k_2 {
    public final Object a;
    public final Object b;
    public final Object d;

    public k_2(Y3.c_2 handler) {
        this.a = handler;
        this.b = null;
        this.d = null;
    }

    public k_2(Object result, Object previous) {
        this.a = result;
        this.b = previous;
        this.d = result instanceof K0.s_2 ? ((K0.s_2) result).a : android.graphics.Typeface.DEFAULT;
    }
}
