package S0;

/** Stand-in for Compose's Density under its obfuscated name; nothing is measured. */
public interface b_2 {
}
