package K0;

/** Stand-in for Compose's FontFamily under its obfuscated name. */
public class b_2 {
}
