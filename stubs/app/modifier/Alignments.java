package app.modifier;

/** Stand-in for Compose's Alignment.Companion under an invented name. */
public final class Alignments {
    public static final Named centerVertically = new Named("centerVertically");
    public static final Named top = new Named("top");
    public static final Named start = new Named("start");
    public static final Named centerHorizontally = new Named("centerHorizontally");

    private Alignments() {
    }

    /** A named value; nothing is placed here. */
    public static final class Named implements a0.b_2, a0.c_2, a0.d_2, VerticalAlignment {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
