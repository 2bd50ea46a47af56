package app.layout;

/** Stand-in for Compose's Arrangement under an invented name (the renamer called it Alignment). */
public final class Alignment {
    public static final Named start = new Named("start");
    public static final Named top = new Named("top");
    public static final Named center = new Named("center");

    private Alignment() {
    }

    /** A named value; nothing is placed here. */
    public static final class Named implements y.e_2, y.g_2 {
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
