package Ca;

/** Stand-in for Play services' Clock under its obfuscated name. */
public interface d_2 {
}
