package h0;

/** Stand-in for Compose's Paint under its obfuscated name; nothing is drawn. */
public class K_2 {
}
