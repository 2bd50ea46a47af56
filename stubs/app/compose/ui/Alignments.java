package app.compose.ui;

/** Stand-in for Compose's Alignment.Companion under an invented name. */
public final class Alignments {
    /**
     * Each constant is both horizontal and vertical, unlike Compose's Start and Top.
     */
    public static final Named CENTER_HORIZONTALLY = new Named("CENTER_HORIZONTALLY");
    public static final Named CENTER_VERTICALLY = new Named("CENTER_VERTICALLY");
    public static final Named START = new Named("START");
    public static final Named TOP = new Named("TOP");
    public static final Named CENTER = new Named("CENTER");

    private Alignments() {
    }

    /** A named value; nothing is placed here. */
    public static final class Named implements a0.b_2, a0.c_2, a0.d_2, HorizontalAlignment, VerticalAlignment {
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
