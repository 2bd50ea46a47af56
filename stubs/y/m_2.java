package y;

/**
 * Stand-in for Compose's Arrangement under its obfuscated name: c Top, a Start, b End, e Center
 * (for either axis). Nothing is placed here, so each is only a named value.
 */
public final class m_2 {
    public static final e_2 c = new Named("Top");
    public static final g_2 a = new Named("Start");
    public static final g_2 b = new Named("End");
    public static final Named e = new Named("Center");

    private m_2() {
    }

    public static final class Named implements e_2, g_2 {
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
