package a0;

/**
 * Stand-in for Compose's Alignment.Companion under its obfuscated name. Nothing is placed here, so
 * each constant is only a named value: y Start, z CenterHorizontally, w CenterVertically, v Top,
 * s Bottom, a TopStart, e Center, t TopCenter.
 */
public final class a_2 {
    public static final b_2 y = new H("Start");
    public static final b_2 z = new H("CenterHorizontally");
    public static final c_2 w = new V("CenterVertically");
    public static final c_2 v = new V("Top");
    public static final c_2 s = new V("Bottom");
    public static final d_2 a = new A("TopStart");
    public static final d_2 e = new A("Center");
    public static final d_2 t = new A("TopCenter");

    private a_2() {
    }

    private static final class H implements b_2 {
        private final String name;

        H(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class V implements c_2 {
        private final String name;

        V(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class A implements d_2 {
        private final String name;

        A(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
