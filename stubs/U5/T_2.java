package U5;

/** Stand-in for Play services measurement's event store component under its obfuscated name. */
public final class T_2 {
}
