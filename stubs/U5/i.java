package U5;

/** Stand-in for Play services measurement's primary client component under its obfuscated name. */
public final class i {
}
