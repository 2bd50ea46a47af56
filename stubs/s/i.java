package s;

/** Stand-in for Compose's AnimatedVisibilityScope under its obfuscated name. */
public final class i {
    public static final i a = new i();
}
