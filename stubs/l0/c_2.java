package l0;

/** Stand-in for Compose's Painter under its obfuscated name; nothing is painted. */
public abstract class c_2 {
}
