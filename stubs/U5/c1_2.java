package U5;

/** Stand-in for Play services measurement's timer component under its obfuscated name. */
public final class c1_2 {
}
