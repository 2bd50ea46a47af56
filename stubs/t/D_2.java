package t;

/** Stand-in for Compose's FloatAnimationSpec (animation.core) under its obfuscated name. */
public interface D_2 {
}
