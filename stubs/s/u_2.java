package s;

/** Stand-in for Compose's ExitTransition under its obfuscated name; nothing is animated. */
public final class u_2 {
}
