package I5;

/** Stand-in for Play services measurement's logger under its obfuscated name. */
public final class a_2 {
}
