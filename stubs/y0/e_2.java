package y0;

/** Stand-in for Compose's node-coordinator statics under an obfuscated name: d is the layer-change callback, which has nothing to redraw here. */
public final class e_2 {
    public static final A9.k_2 d = new A9.k_2() {
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private e_2() {
    }
}
