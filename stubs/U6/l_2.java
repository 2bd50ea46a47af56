package U6;

/** Stand-in for a Play services marker interface under its obfuscated name. */
public interface l_2 {
}
