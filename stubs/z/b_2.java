package z;

/** Stand-in for Compose's lazy list interval content under its obfuscated name. */
public class b_2 {
}
