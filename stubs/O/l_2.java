package O;

/** Stand-in for Compose's Composer.Companion under its obfuscated name: a is Composer.Empty as p_2.H() hands it out. */
public final class l_2 {
    public static final U_2 a = new U_2(false);
}
