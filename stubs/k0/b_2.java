package k0;

/** Stand-in for Compose's GraphicsLayer under its obfuscated name; nothing is drawn. */
public class b_2 {
}
