package t;

/** Stand-in for Compose's AnimationSpec under its obfuscated name; nothing is animated. */
public class m0_2 {
}
