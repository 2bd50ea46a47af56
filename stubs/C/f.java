package C;

/**
 * Stand-in for Compose's BringIntoView modifier node under its obfuscated name: z is its
 * responder. Nothing is laid out, so E0 (the child's bounds) finds none.
 */
public final class f {
    public final v.k_2 z = new v.k_2();

    public static g0.d_2 E0(f node, y0.a0_2 layoutNode, A9.a_2 boundsProvider) {
        return null;
    }
}
