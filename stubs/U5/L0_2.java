package U5;

/** Stand-in for Play services measurement's tracking store component under its obfuscated name. */
public final class L0_2 {
}
