package x0;

/** Stand-in for Compose's ModifierLocal key under its obfuscated name. */
public final class h_2 {
}
