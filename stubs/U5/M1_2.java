package U5;

/** Stand-in for Play services measurement's primary store component under its obfuscated name. */
public final class M1_2 {
}
