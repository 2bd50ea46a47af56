package ui;

/** Stand-in for Compose's Alignment.Companion under an invented name, with each alignment under the names the renamed files use. */
public final class Alignments {
    /**
     * Unlike Compose's alignments, which are bias-valued data objects that place content, each
     * field here is a separate name-only object, so start and Start compare unequal.
     */
    public static final Named start = new Named("start");
    public static final Named centerVertically = new Named("centerVertically");
    public static final Named centerHorizontally = new Named("centerHorizontally");
    public static final Named Start = new Named("Start");
    public static final Named top = new Named("top");
    public static final Named CenterVertically = new Named("CenterVertically");
    public static final Named Top = new Named("Top");
    public static final Named TopStart = new Named("TopStart");
    public static final Named rowVerticalAlignment = new Named("rowVerticalAlignment");
    public static final Named boxContentAlignment = new Named("boxContentAlignment");
    public static final Named Center = new Named("Center");
    public static final Named topStart = new Named("topStart");
    public static final Named CENTER_HORIZONTALLY = new Named("CENTER_HORIZONTALLY");
    public static final Named CENTER_VERTICALLY = new Named("CENTER_VERTICALLY");
    public static final Named START = new Named("START");
    public static final Named TOP_START = new Named("TOP_START");
    public static final Named CENTER = new Named("CENTER");

    private Alignments() {
    }

    /** A named value; nothing is placed here. */
    public static final class Named implements a0.b_2, a0.c_2, a0.d_2, VerticalAlignment, HorizontalAlignment, BoxAlignment, Alignment {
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
