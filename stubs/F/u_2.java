package F;

/** Stand-in for a Compose text-field state holder (foundation.text) under its obfuscated name. */
public class u_2 {
}
