package z;

/** Stand-in for Compose's lazy list item spec under its obfuscated name. */
public class e_2 {
}
