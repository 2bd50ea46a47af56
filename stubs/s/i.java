package s;

/** Stand-in for Compose's AnimatedVisibilityScope under its obfuscated name. */
public final class i implements animation.AnimatedScope {
    public static final i a = new i();
}
