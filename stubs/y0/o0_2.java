package y0;

/**
 * Stand-in for Compose's SemanticsModifierNode under its obfuscated name: Z whether it merges its
 * descendants, d0 whether it clears them, i0 applies its semantics.
 */
public interface o0_2 {
    boolean Z();

    boolean d0();

    void i0(E0.j configuration);
}
