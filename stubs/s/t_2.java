package s;

/** Stand-in for Compose's EnterTransition under its obfuscated name; nothing is animated. */
public final class t_2 {
}
