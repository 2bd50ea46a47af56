package y0;

/** Stand-in for Compose's layout delegate owner under an obfuscated name: j0 gives its alignment lines (d recalculates, which has nothing to do here). */
public class s_2 {
    public final Lines j0() {
        return new Lines();
    }

    public static final class Lines {
        public final void d() {
        }
    }
}
