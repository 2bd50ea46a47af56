package L;

/** Stand-in for Material3's ripple indication under its obfuscated name; nothing is drawn. */
public final class H1_2 implements u.X_2 {
    static final H1_2 a = new H1_2();
}
