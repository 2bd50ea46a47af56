package u;

/** Stand-in for Compose's background modifier node under its obfuscated name: C is its shape. */
public class p_2 {
    public h0.N_2 C;
}
