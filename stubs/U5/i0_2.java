package U5;

/** Stand-in for Play services measurement's primary index component under its obfuscated name. */
public final class i0_2 {
}
