package u;

/** Stand-in for Compose's Indication under its obfuscated name; nothing is drawn. */
public interface X_2 {
}
