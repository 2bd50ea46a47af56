package h0;

/** Stand-in for Compose's Canvas under its obfuscated name; nothing is drawn. */
public class r_2 {
}
