package B4;

/** Stand-in for Datadog's RumViewScope under its obfuscated name: j is its key, whose c is the view's url. */
public final class t2_2 {
    public final Key j;

    public t2_2(Key key) {
        this.j = key;
    }

    /** Datadog's RumScopeKey: c the url. */
    public static final class Key {
        public final String c;

        public Key(String url) {
            this.c = url;
        }
    }
}
