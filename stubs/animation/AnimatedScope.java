package animation;

/** Stand-in for Compose's AnimatedVisibilityScope under an invented name (see s.i). */
public interface AnimatedScope {
}
