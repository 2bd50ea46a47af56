package U5;

/** Stand-in for Play services measurement's network client component under its obfuscated name. */
public final class r1_2 {
}
