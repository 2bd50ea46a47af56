package L;

/** Stand-in for a Material3 content scope under an obfuscated name; it places nothing. */
public final class c2_2 {
}
